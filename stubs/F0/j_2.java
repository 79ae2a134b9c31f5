/*
 * Stands in for ComposeUiNode's constructor and setters, as fields and as methods of the same
 * names: b / a() creates a LinearLayout node; f / c() applies a measure policy (D0.F_2), d / d()
 * a modifier (h0.o_2); e / e() (composition locals) and g / b() (key hash) change nothing.
 */
package F0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class j_2 {
    public static final i_2 b = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };
    public static final h f = (node, value) -> ((D0.F_2) value).apply((ViewGroup) node);
    public static final h d = (node, value) -> ((h0.o_2) value).apply(node);
    public static final h e = (node, value) -> {
    };
    public static final h g = e;

    public static i_2 a() {
        return b;
    }

    public static h c() {
        return f;
    }

    public static h d() {
        return d;
    }

    public static h e() {
        return e;
    }

    public static h b() {
        return g;
    }
}
