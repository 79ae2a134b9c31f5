/*
 * Reads the app's configuration from its resource string (R.string.konfiguracja): the string is
 * the configuration's name.
 */
package x0;

import settings.ExportConfig;

public final class ConfigCodec {
    public static ExportConfig parse(String text) {
        return new ExportConfig(text.trim());
    }
}
