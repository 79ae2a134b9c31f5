/*
 * Stands in for part of Jetpack Compose's UI layer: the helpers the stand-in widgets share to turn
 * composable content into plain Android Views (a composed label's texts, a packed colour, ...).
 */
package S;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class Views {
    // Composes content into a throwaway LinearLayout and returns the texts of its TextViews, joined
    // with spaces. args are the content's arguments before (composer, changed).
    public static String composedText(V.p_2 composer, Object content, Object... args) {
        if (content == null) {
            return "";
        }
        LinearLayout temp = new LinearLayout(composer.context);
        composer.startNode(temp);
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = composer;
        all[args.length + 1] = 0;
        V.p_2.call(content, all);
        composer.r();
        composer.parentView().removeView(temp);
        List<String> texts = new ArrayList<>();
        collect(temp, texts);
        return String.join(" ", texts);
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // Adds a view to the current parent and applies the modifier to it.
    public static <T extends View> T add(V.p_2 composer, T view, h0.o_2 modifier) {
        composer.addView(view);
        if (modifier != null) {
            modifier.apply(view);
        }
        return view;
    }

    // A vertical LinearLayout node; its children go into it until composer.r().
    public static LinearLayout startColumn(V.p_2 composer, h0.o_2 modifier) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(column);
        if (modifier != null) {
            modifier.apply(column);
        }
        return column;
    }

    public static void colour(TextView view, long color) {
        if (o0.K_2.specified(color)) {
            view.setTextColor(o0.K_2.argb(color));
        }
    }
}
