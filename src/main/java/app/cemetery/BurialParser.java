/*
 * Builds a Burial from the "os" record keys: g grave, im name, ur born, zm died, rel relation.
 */
package app.cemetery;

import org.json.JSONObject;

public class BurialParser {
    public final Burial parse(String uuid, JSONObject d) {
        return new Burial(uuid, d.optString("g"), d.optString("im"), d.optString("ur"), d.optString("zm"), d.optString("rel"));
    }
}
