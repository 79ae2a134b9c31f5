/*
 * The app's configuration under the name the backup action uses; it is settings.ExportConfig.
 */
package m4;

public class ExportConfig extends settings.ExportConfig {
    public ExportConfig(String name) {
        super(name);
    }
}
