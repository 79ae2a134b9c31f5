/*
 * The backup file launcher's result: writes the store's records, as the JSON array its file holds,
 * to the document the user created. A null Uri (no file chosen) writes nothing; a failed write goes
 * to ErrorReporter.
 */
package app.cemetery;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import e4.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import storage.JsonStore;

public final class BackupWriter implements Function1 {
    public final Context context;
    public final GraveStore store;

    public BackupWriter(Context context, GraveStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public final Object invoke(Object picked) {
        if (picked != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream((Uri) picked)) {
                out.write(JsonStore.toJson((Map) store.store.records.getValue()).getBytes(StandardCharsets.UTF_8));
            } catch (Exception error) {
                ErrorReporter.report(error);
            }
        }
        return Unit.INSTANCE;
    }
}
