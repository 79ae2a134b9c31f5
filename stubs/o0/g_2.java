/*
 * Stands in for Jetpack Compose's AndroidImageBitmap: a holds the Android Bitmap.
 */
package o0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }
}
