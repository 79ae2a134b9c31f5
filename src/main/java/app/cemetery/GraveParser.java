/*
 * Builds a Grave from the short keys that GraveStore.saveGrave writes.
 */
package app.cemetery;

import org.json.JSONObject;

public class GraveParser {
    public final Grave parse(String uuid, JSONObject d) {
        return new Grave(uuid, d.optString("cm"), d.optString("mj"), d.optString("kw"), d.optString("rz"), d.optString("nr"), d.optString("gps"), d.optString("opd"), d.optLong("op"), d.optString("zar"), d.optString("opk"), d.optString("uw"));
    }
}
