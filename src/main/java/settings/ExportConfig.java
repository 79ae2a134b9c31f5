/*
 * The app's configuration: its name goes into backup file names.
 */
package settings;

public class ExportConfig {
    public final String name;

    public ExportConfig(String name) {
        this.name = name;
    }
}
