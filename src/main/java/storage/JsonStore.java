/*
 * Keeps the app's records, SyncRecord values by uuid, in a state holder and saves them as a JSON
 * array to one file. put writes a "lokalne" record; persist writes a whole map to the file.
 */
package storage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import Q3.G_2;
import app.cemetery.RecordParser;
import app.cemetery.SyncRecord;
import kotlin.jvm.functions.Function0;

public final class JsonStore {
    public final File file;
    public final Object lock = new Object();
    public final Function0<Long> clock = System::currentTimeMillis;
    public final G_2 records;

    public JsonStore(File file) {
        this.file = file;
        Map<String, SyncRecord> loaded = new LinkedHashMap<>();
        try {
            if (file.exists()) {
                JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    SyncRecord record = RecordParser.fromJson(array.getJSONObject(i));
                    loaded.put(record.uuid, record);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        this.records = new G_2(loaded);
    }

    // Stores data as the local record uuid of the given type, newer than any record it replaces.
    public void put(String type, String uuid, JSONObject data) {
        synchronized (lock) {
            Map<String, SyncRecord> current = (Map<String, SyncRecord>) records.getValue();
            SyncRecord old = current.get(uuid);
            long time = old == null ? clock.invoke() : Math.max(clock.invoke(), old.modifiedAt + 1L);
            Map<String, SyncRecord> updated = new LinkedHashMap<>(current);
            updated.put(uuid, new SyncRecord(uuid, type, "lokalne", old == null ? "" : old.location, data, time, false));
            persist(updated);
            records.updateState(null, updated);
        }
    }

    public void persist(Map records) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), toJson(records).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    // The records as the JSON array that the file, and a backup, hold.
    public static String toJson(Map records) throws org.json.JSONException {
        JSONArray array = new JSONArray();
        for (Object record : records.values()) {
            array.put(((SyncRecord) record).toJson());
        }
        return array.toString();
    }
}
