/*
 * Builds a SyncRecord from one JSON object, reading the keys that SyncRecord.toJson writes.
 */
package app.cemetery;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordParser {
    public static SyncRecord fromJson(JSONObject json) throws JSONException {
        String group = json.optString("grupa");
        Intrinsics.checkNotNullParameter(group, "grupa");
        // uuid and typ are required, and getString throws JSONException if either is missing;
        // grupa and lokal fall back to empty strings, zmieniono to 0, usuniety to false.
        String uuid = json.getString("uuid");
        Intrinsics.checkNotNullExpressionValue(uuid, "getString(...)");
        String type = json.getString("typ");
        Intrinsics.checkNotNullExpressionValue(type, "getString(...)");
        String location = json.optString("lokal");
        Intrinsics.checkNotNullExpressionValue(location, "optString(...)");
        JSONObject data = json.optJSONObject("dane");
        if (data == null) {
            data = new JSONObject();
        }
        return new SyncRecord(uuid, type, group, location, data, json.optLong("zmieniono"), json.optBoolean("usuniety"));
    }
}
