/*
 * Stands in for Jetpack Compose's ContentScale companion: a is Crop.
 */
package D0;

import android.widget.ImageView;

public final class i_2 {
    public static final K_2 a = new K_2(ImageView.ScaleType.CENTER_CROP);
    public static final K_2 b = new K_2(ImageView.ScaleType.FIT_CENTER);
}
