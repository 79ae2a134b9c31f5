/*
 * The app's colour theme: the device's setting, light or dark. ThemeStore saves the constant's
 * name under "motyw".
 */
package m4;

public enum ThemeMode {
    SYSTEM,
    JASNY,
    CIEMNY
}
