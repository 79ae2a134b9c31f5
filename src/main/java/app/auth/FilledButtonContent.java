/*
 * Supplies the content of a button: when composed, it shows one of two string resources, chosen by
 * the filled flag, through CardComposable.Icon.
 */
package app.auth;

import S.CardComposable;

import A.ButtonScope;
import V.Composer;
import a.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FilledButtonContent implements Function3 {
    public final boolean filled;

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The content is skipped only when changed masked with 17 equals 16 and the composer
        // reports skipping. For example, 16 gives 16 and may skip, while 17 or 0 always redraws.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            int i = this.filled ? 2131558543 : 2131558439;
            CardComposable.Icon(ComposeUtils.stringResource(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public FilledButtonContent(boolean filled) {
        this.filled = filled;
    }
}
