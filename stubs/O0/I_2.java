/*
 * Stands in for Jetpack Compose's TextStyle: a plain holder of a font size (sp, 0 = unset), a font
 * weight (may be null) and a packed colour (0 = unset) that Text applies to its TextView.
 */
package O0;

public final class I_2 {
    public final float fontSize;
    public final T0.k fontWeight;
    public final long color;

    public I_2(float fontSize, T0.k fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    public I_2(float fontSize) {
        this(fontSize, null, 0L);
    }
}
