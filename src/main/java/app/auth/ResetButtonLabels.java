/*
 * Label of the account screen's password-reminder button (ActionButton's default variant), wrapped
 * once in a d0.a_2 object with a fixed key.
 */
package app.auth;

import composable.ComposableBody;

public abstract class ResetButtonLabels {
    public static final ComposableBody resetLabel = new d0.a_2(-598141330, new LabelContent(null, 4, null), false);
}
