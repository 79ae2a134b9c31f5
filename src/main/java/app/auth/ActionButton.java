/*
 * Emits one text button per call and hands onClick to it unchanged, with the label picked by the
 * variant fixed at construction. The three branches share the same skip check and the same call;
 * only the label source differs.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.Buttons;
import V.Composer;
import composable.ComposableBody;

/**
 * Text button that runs {@code onClick}; {@code variant} selects which label it shows.
 */
public final class ActionButton implements Function2 {
   public final int variant;
   public final Function0 onClick;

   public ActionButton(Function0 onClick, int variant) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Any variant other than 0 or 1, negative ones included, falls through to the reset label.
      switch (variant) {
         case 0:
            Composer primaryComposer = (Composer)composerArg;
            // Same skip rule in every branch: when the low two bits of changedArg equal 2 and the
            // composer is skipping, nothing is emitted. For example, changedArg 2 while skipping
            // reaches skipGroup, and changedArg 0 emits the button.
            if ((((Number)changedArg).intValue() & 3) != 2 || !primaryComposer.isSkipping()) {
               ComposableBody primaryLabel = AuthButtonLabels.primaryLabel;
               Buttons.textButton(
                  this.onClick, null, false, null, null, null, null, null, null, primaryLabel, primaryComposer, 805306368, 510
               );
            } else {
               primaryComposer.skipGroup();
            }

            return Unit.INSTANCE;
         case 1:
            Composer toggleComposer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !toggleComposer.isSkipping()) {
               ComposableBody toggleLabel = AuthButtonLabels.toggleLabel;
               Buttons.textButton(
                  this.onClick, null, false, null, null, null, null, null, null, toggleLabel, toggleComposer, 805306368, 510
               );
            } else {
               toggleComposer.skipGroup();
            }

            return Unit.INSTANCE;
         default:
            Composer resetComposer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !resetComposer.isSkipping()) {
               // Unlike the two branches above, this label comes from ResetButtonLabels rather
               // than AuthButtonLabels.
               ComposableBody resetLabel = ResetButtonLabels.resetLabel;
               Buttons.textButton(
                  this.onClick, null, false, null, null, null, null, null, null, resetLabel, resetComposer, 805306368, 510
               );
            } else {
               resetComposer.skipGroup();
            }

            return Unit.INSTANCE;
      }
   }
}
