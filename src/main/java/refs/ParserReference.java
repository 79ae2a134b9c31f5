/*
 * A reference to one of the record parsers' parse(uuid, data) methods, called as a two-argument
 * function: kind 1 parses a grave, 2 a burial, 3 a visit. The other arguments describe the
 * referenced method.
 */
package refs;

import app.cemetery.BurialParser;
import app.cemetery.GraveParser;
import app.cemetery.VisitParser;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class ParserReference implements Function2 {
    public final Object receiver;
    public final int kind;

    public ParserReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uuid, Object data) {
        switch (kind) {
            case 1:
                return ((GraveParser) receiver).parse((String) uuid, (JSONObject) data);
            case 2:
                return ((BurialParser) receiver).parse((String) uuid, (JSONObject) data);
            default:
                return ((VisitParser) receiver).parse((String) uuid, (JSONObject) data);
        }
    }
}
