/*
 * Stands in for Jetpack Compose's ImageVector.Builder: a(builder, pathNodes, fill) is addPath, b()
 * builds the u0.e_2 (nothing is drawn; the path steps are only kept).
 */
package u0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List paths = new ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List pathNodes, o0.Q fill) {
        builder.paths.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
