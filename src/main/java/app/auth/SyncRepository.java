/*
 * The store's side of sync with the account service: fetch asks the source for the records kept
 * under a key and hands them to StoreSync, which merges them into the store.
 */
package app.auth;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import sync.StoreSync;

public final class SyncRepository {
    public final StoreSync sync;
    public final Function1<String, Collection> source;

    public SyncRepository(StoreSync sync, Function1<String, Collection> source) {
        this.sync = sync;
        this.source = source;
    }

    public final void fetch(String key) {
        sync.merge(source.invoke(key));
    }
}
