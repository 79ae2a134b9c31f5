/*
 * Stands in for an activity-result launcher of androidx's CreateDocument contract together with
 * the write into the chosen document: save(name) asks for a document with that suggested name (a
 * pending request, see e.f_2), and save(uri) copies the source file into the document through
 * Android's ContentResolver.
 */
package e;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FileSaver extends f_2 {
    public final Context context;
    public final File source;

    public FileSaver(Context context, File source, D3.c_2 onResult) {
        super(new D1.B_2(D1.B_2.CREATE_DOCUMENT), onResult);
        this.context = context;
        this.source = source;
    }

    public void save(String name) {
        E(name);
    }

    // A null uri (the picker was cancelled) writes nothing; a missing source writes an empty list.
    public void save(Uri uri) throws IOException {
        if (uri == null) {
            return;
        }
        byte[] data = source.exists() ? Files.readAllBytes(source.toPath()) : "[]".getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) {
                throw new IOException("Cannot open " + uri);
            }
            out.write(data);
        }
    }
}
