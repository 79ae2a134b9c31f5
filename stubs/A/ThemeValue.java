/*
 * Stands in for a Jetpack Compose theme value that the settings' defaults hold: a plain named value.
 */
package A;

public final class ThemeValue {
    public final String name;

    public ThemeValue() {
        this("default");
    }

    public ThemeValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
