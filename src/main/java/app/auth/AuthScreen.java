/*
 * Renders the auth screen's submit button from shared form state. Each call first decides whether
 * to skip, then works out whether submitting is allowed, then reuses or rebuilds the remembered
 * click handler, and finally emits the button with a remembered label body. Every MutableState is
 * supplied by the caller and passed on unchanged to the handler and the label. This class itself
 * reads only isLoading and email. The remember block must stay between startGroup and endGroup so
 * the composer finds the same stored value on later calls.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.Buttons;
import V.Composer;
import V.MutableState;
import compose.RememberSentinel;
import composable.ComposableBodies;
import composable.ComposableBody;

import android.content.Context;

import com.google.android.gms.internal.ads.nd;

/**
 * Composable body of the auth screen. The submit button is enabled when nothing is loading and the
 * email contains '@'; its click handler is remembered as an {@link AuthForm}.
 */
public final class AuthScreen implements Function2 {
   public final Function0 onSubmit;
   public final CoroutineScope viewModel;
   public final MutableState email;
   public final MutableState password;
   public final nd config;
   public final MutableState nickname;
   public final MutableState termsAccepted;
   public final MutableState rememberMe;
   public final MutableState isLoading;
   public final MutableState errorMessage;
   public final MutableState showPassword;
   public final Context context;
   public final MutableState confirmPassword;
   public final MutableState loginMode;

   /**
    * The constructor only stores references. The parameter order differs from the field order and
    * from the AuthForm argument order, so arguments must be matched by name, not by position.
    */
   public AuthScreen(
      Function0 onSubmit,
      CoroutineScope viewModel,
      MutableState isLoading,
      MutableState email,
      MutableState password,
      MutableState errorMessage,
      MutableState rememberMe,
      MutableState showPassword,
      MutableState confirmPassword,
      MutableState loginMode,
      MutableState nickname,
      MutableState termsAccepted,
      Context context,
      nd config
   ) {
      this.viewModel = viewModel;
      this.config = config;
      this.onSubmit = onSubmit;
      this.context = context;
      this.isLoading = isLoading;
      this.email = email;
      this.password = password;
      this.errorMessage = errorMessage;
      this.rememberMe = rememberMe;
      this.showPassword = showPassword;
      this.confirmPassword = confirmPassword;
      this.loginMode = loginMode;
      this.nickname = nickname;
      this.termsAccepted = termsAccepted;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The body runs unless the low two bits of changedArg equal 2 and the composer reports
      // skipping. For example, 6 while skipping (6 & 3 = 2) goes to skipGroup, while 1 always runs
      // the body.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
         boolean canSubmit;
         // Example: with isLoading false and email "a@b" this gives true; with email "ab", or with
         // isLoading true, it gives false.
         if (!(Boolean)this.isLoading.getValue() && StringsKt.contains((String)this.email.getValue(), '@', false)) {
            canSubmit = true;
         } else {
            canSubmit = false;
         }

         composer.startGroup(465992369);
         // Only these four inputs are compared. The state holders go into AuthForm but are not
         // compared, so replacing only a state instance keeps the old handler.
         boolean changed = composer.changed(this.viewModel);
         changed |= composer.changed(this.config);
         changed |= composer.changedInstance(this.onSubmit);
         changed |= composer.changed(this.context);
         Object remembered = composer.rememberedValue();
         // The EMPTY sentinel means nothing is stored yet, so the first composition always builds
         // the handler.
         if (changed || remembered == RememberSentinel.EMPTY) {
            remembered = new AuthForm(
               this.onSubmit,
               this.viewModel,
               this.password,
               this.email,
               this.errorMessage,
               this.rememberMe,
               this.isLoading,
               this.showPassword,
               this.confirmPassword,
               this.loginMode,
               this.nickname,
               this.termsAccepted,
               this.context,
               this.config
            );
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         // This closes the group opened above. Leaving it open would unbalance the group nesting
         // for everything composed after it.
         composer.endGroup(false);
         MutableState passwordState = this.password;
         MutableState modeState = this.loginMode;
         // The label body is remembered under its own key and is built from the password and mode
         // states with variant 1.
         ComposableBody content = ComposableBodies.remember(
            -520911320, new LabelContent(passwordState, 1, modeState), composer
         );
         // Only onClick, canSubmit in the third position and the label body are given. The
         // remaining arguments are passed as they stand.
         Buttons.button(
            onClick, null, canSubmit, null, null, null, null, null, null, content, composer, 805306368, 506
         );
      } else {
         composer.skipGroup();
      }

      return Unit.INSTANCE;
   }
}
