/*
 * Stands in for androidx.core.content.FileProvider: getUriForFile gives a content:// Uri with the
 * given authority for a file, its path kept under the "root" name as a root-path entry would.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath("root").appendEncodedPath(Uri.encode(file.getAbsolutePath().substring(1), "/")).build();
    }
}
