/*
 * Visit's parser: collectLocal passes the Visit.Companion instance to a ParserReference, which
 * calls parse with the keys GraveStore.saveVisit writes.
 */
package app.cemetery;

import org.json.JSONObject;

public final class VisitParser {
    public final Visit parse(String uuid, JSONObject d) {
        VisitPurpose kind = VisitPurpose.ODWIEDZINY;
        for (VisitPurpose purpose : VisitPurpose.values()) {
            if (purpose.code.equals(d.optString("r"))) {
                kind = purpose;
            }
        }
        return new Visit(uuid, d.optString("g"), d.optString("d"), kind, d.optString("kto"), d.optString("op"), d.optBoolean("ok"));
    }
}
