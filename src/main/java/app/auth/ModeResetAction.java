/*
 * Resets the auth form on a button press. Each instance writes a fixed value into the mode state
 * and then a fixed value into the second state, both picked by the variant given at construction.
 */
package app.auth;

import V.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Switches the auth mode (login, registration, reminder) and clears the second state, or, in the
 * last variant, writes fixed values into both states.
 */
public final class ModeResetAction implements Function0 {
   public final int variant;
   public final MutableState mode;
   public final MutableState inputField;

   public ModeResetAction(MutableState mode, MutableState inputField, int variant) {
      this.variant = variant;
      this.mode = mode;
      this.inputField = inputField;
   }

   @Override
   public final Object invoke() {
      // Variants 0–2 differ only in the AuthMode written, and each then sets the second state to
      // null. Any other variant, negative included, takes the default branch, which writes two
      // String constants instead.
      switch (variant) {
         case 0:
            this.mode.setValue(AuthMode.LOGOWANIE);
            this.inputField.setValue(null);
            return Unit.INSTANCE;
         case 1:
            this.mode.setValue(AuthMode.REJESTRACJA);
            this.inputField.setValue(null);
            return Unit.INSTANCE;
         case 2:
            this.mode.setValue(AuthMode.PRZYPOMNIENIE);
            this.inputField.setValue(null);
            return Unit.INSTANCE;
         default:
            this.mode.setValue("groby");
            this.inputField.setValue("+");
            return Unit.INSTANCE;
      }
   }
}
