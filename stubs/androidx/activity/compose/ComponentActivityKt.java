/*
 * Stands in for androidx.activity.compose's setContent: it shows a root composable in the
 * activity through V.Recomposer, with LocalContext (G0.c0_2) answering the activity.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import V.Recomposer;

public final class ComponentActivityKt {
    public static Recomposer setContent(Activity activity, Object parent, Object content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(root);
        activity.setContentView(scroll);
        Recomposer host = new Recomposer(root, content);
        host.compose();
        return host;
    }
}
