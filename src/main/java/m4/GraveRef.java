/*
 * A link belonging to a grave, such as its map link, that the app opens in the browser.
 */
package m4;

public final class GraveRef {
    public final String url;

    public GraveRef(String url) {
        this.url = url;
    }
}
