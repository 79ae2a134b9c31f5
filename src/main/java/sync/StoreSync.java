/*
 * Sync of the store's records with the account service; it is handed the GraveStore it serves.
 * merge takes records from the service into the store: each replaces the one under its uuid only
 * when it is newer, so a local change made later wins.
 */
package sync;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import app.cemetery.GraveStore;
import app.cemetery.SyncRecord;
import storage.JsonStore;

public final class StoreSync {
    public final GraveStore store;
    // Busy while a sync runs; the settings' demo data waits until it is not.
    public final m4.AppState appState = new m4.AppState();

    public StoreSync(GraveStore store) {
        this.store = store;
    }

    public void merge(Collection records) {
        JsonStore json = store.store;
        synchronized (json.lock) {
            Map<String, SyncRecord> updated = new LinkedHashMap<>((Map<String, SyncRecord>) json.records.getValue());
            for (Object element : records) {
                SyncRecord record = (SyncRecord) element;
                SyncRecord old = updated.get(record.uuid);
                if (old == null || old.modifiedAt < record.modifiedAt) {
                    updated.put(record.uuid, record);
                }
            }
            json.persist(updated);
            json.records.updateState(null, updated);
        }
    }
}
