/*
 * Stands in for Jetpack Compose's BitmapPainter: the image, its offset and size; h_2 the filter quality.
 */
package t0;

public final class a_2 {
    public final o0.g_2 image;
    public final long offset;
    public final long size;
    public int h_2;

    public a_2(o0.g_2 image, long offset, long size) {
        this.image = image;
        this.offset = offset;
        this.size = size;
    }
}
