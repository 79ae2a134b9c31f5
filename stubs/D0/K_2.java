/*
 * Stands in for Jetpack Compose's ContentScale, mapped to an ImageView scale type.
 */
package D0;

import android.widget.ImageView;

public final class K_2 {
    public final ImageView.ScaleType scaleType;

    public K_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
