/*
 * Immutable sync record holding an item's uuid, type, group, location, its payload as a
 * JSONObject, a modification time and a deletion flag. toJson writes the same seven keys that
 * RecordParser.fromJson reads, so records written here can be read back there. equals, hashCode
 * and toString cover all seven fields.
 */
package app.cemetery;


import L1.HashUtils;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncRecord {
    public final String type;
    public final JSONObject data;
    public final boolean deleted;
    /**
     * When it comes through RecordParser, a record without zmieniono gets 0 here.
     */
    public final long modifiedAt;
    public final String group;
    public final String location;
    public final String uuid;

    public SyncRecord(String uuid, String type, String group, String location, JSONObject data, long modifiedAt, boolean deleted) {
        this.uuid = uuid;
        this.type = type;
        this.group = group;
        this.location = location;
        this.data = data;
        this.modifiedAt = modifiedAt;
        this.deleted = deleted;
    }

    public final JSONObject toJson() throws JSONException {
        // In org.json, a null value passed to put removes the key instead of storing it, so a null
        // field leaves its key out of the output.
        JSONObject put = new JSONObject().put("uuid", this.uuid).put("typ", this.type).put("grupa", this.group).put("lokal", this.location).put("dane", this.data).put("zmieniono", this.modifiedAt).put("usuniety", this.deleted);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        if (!Intrinsics.areEqual(this.uuid, syncRecord.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, syncRecord.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, syncRecord.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, syncRecord.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, syncRecord.data)) {
            return false;
        }
        if (this.modifiedAt != syncRecord.modifiedAt) {
            return false;
        }
        if (this.deleted != syncRecord.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines uuid, type, group, location, data and modifiedAt in that order, each step times
        // 31, then adds the hash of the deleted flag, covering every field equals compares.
        return Boolean.hashCode(this.deleted) + HashUtils.combine((this.data.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.uuid.hashCode() * 31, 31, this.type), 31, this.group), 31, this.location)) * 31, 31, this.modifiedAt);
    }

    @Override
    public final String toString() {
        return "Rekord(uuid=" + this.uuid + ", typ=" + this.type + ", grupa=" + this.group + ", lokal=" + this.location + ", dane=" + this.data + ", zmieniono=" + this.modifiedAt + ", usuniety=" + this.deleted + ")";
    }
}
