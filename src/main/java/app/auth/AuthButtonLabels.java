/*
 * Labels of the account screen's mode buttons (ActionButton variants 0 and 1), wrapped once in
 * d0.a_2 objects with fixed keys: primaryLabel goes with switching to signing in, toggleLabel
 * with switching to registration.
 */
package app.auth;

import composable.ComposableBody;

public abstract class AuthButtonLabels {
    public static final ComposableBody primaryLabel = new d0.a_2(-1030482515, new LabelContent(null, 2, null), false);
    public static final ComposableBody toggleLabel = new d0.a_2(1862379902, new LabelContent(null, 3, null), false);
}
