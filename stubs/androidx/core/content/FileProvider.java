/*
 * Stands in for androidx.core.content.FileProvider on Android's own ContentProvider: getUriForFile
 * gives a content:// Uri for a file under an authority that the manifest declares for this
 * provider (else IllegalArgumentException, as the real one throws), its path kept under the
 * "root" name as a root-path entry would; openFile opens that file again for a reader or a writer
 * such as the camera.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            throw new IllegalArgumentException("No provider for the authority " + authority);
        }
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath("root").appendEncodedPath(Uri.encode(file.getAbsolutePath().substring(1), "/")).build();
    }

    static File fileOf(Uri uri) {
        return new File(uri.getPath().substring("/root".length()));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String name = fileOf(uri).getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileOf(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No updates");
    }
}
