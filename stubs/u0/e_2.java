/*
 * Stands in for Jetpack Compose's ImageVector: only its name is kept ("Outlined.Add"); an icon
 * shows as the word after the last dot.
 */
package u0;

public final class e_2 {
    public final String name;
    public final java.util.List paths;

    public e_2(String name, java.util.List paths) {
        this.name = name;
        this.paths = paths;
    }

    // The word an icon placeholder shows: "Outlined.Add" -> "Add".
    public String word() {
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
