/*
 * Turns one input event into a state write. The variant chosen at construction decides how the
 * incoming value is cast, and whether it is trimmed, filtered to digits, limited with
 * StringsKt.take, or folded into a copy of the Grave or Visit record already held in the state.
 * Plain text, Boolean and Float variants store the value as received. Record variants read the
 * current record, change one field and write the whole copy back, so the state must already hold a
 * record of the matching type.
 */
package app.auth;

import kotlin.Unit;
import V.MutableState;
import app.cemetery.Grave;
import app.cemetery.GraveScreens;
import app.cemetery.Visit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Input-change handler: {@code variant} selects how the new value is trimmed, clipped or copied
 * into a record before it is written into the state.
 */
public final class FieldUpdater implements Function1 {
   public final int variant;
   /**
    * This is the single state every variant writes. The type it holds must match the variant: a
    * Grave for cases 14 and 16–24, a Visit for 25–27.
    */
   public final MutableState state;

   public FieldUpdater(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts value to the type that case expects. A mismatch throws ClassCastException
      // before anything is written.
      switch (variant) {
         case 0:
            {
               String text = (String)value;
               // The value passes through StringsKt.trim and then toString before it is stored.
               // Case 8 does the same; the plain text cases store the raw value.
               state.setValue(StringsKt.trim(text).toString());
               return Unit.INSTANCE;
            }
         case 1:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 2:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 3:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 4:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 5:
            {
               // Boolean values here, and Float values in case 9, are stored boxed exactly as
               // received.
               Boolean flag = (Boolean)value;
               state.setValue(flag);
               return Unit.INSTANCE;
            }
         case 6:
            {
               // keep digits only, at most 6 of them
               String text = (String)value;
               // Character.isDigit also accepts non-ASCII Unicode digits, so those pass the filter
               // too. Trace: "12-34 567 8" becomes "12345678" before take with limit 6 is applied.
               // A null text throws at length().
               StringBuilder builder = new StringBuilder();
               int length = text.length();
               for (int i = 0; i < length; i++) {
                  char c = text.charAt(i);
                  if (Character.isDigit(c)) {
                     builder.append(c);
                  }
               }
               String digits = builder.toString();
               state.setValue(StringsKt.take(digits, 6));
               return Unit.INSTANCE;
            }
         case 7:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 8:
            {
               String text = (String)value;
               state.setValue(StringsKt.trim(text).toString());
               return Unit.INSTANCE;
            }
         case 9:
            {
               Float number = (Float)value;
               state.setValue(number);
               return Unit.INSTANCE;
            }
         case 10:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 11:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 12:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 13:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 14:
            {
               String text = (String)value;
               // Reads the current Grave, copies it with the raw text in one argument slot, null
               // or 0L in the others and a case-specific trailing int, then writes the copy back.
               // Unlike cases 16–24, this text is not passed through take.
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, null, null, null, text, 0L,
                     null, null, null, 3967));
               return Unit.INSTANCE;
            }
         case 15:
            {
               String text = (String)value;
               state.setValue(text);
               return Unit.INSTANCE;
            }
         case 16:
            {
               String text = (String)value;
               // Cases 16–24 follow the same read-copy-write pattern. They differ only in which
               // slot gets the text, the take limit (120, 60, 400, 80, 60, 12, 12, 12, 200 in case
               // order) and the trailing int.
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, null, null, null, null, 0L,
                     StringsKt.take(text, 120), null, null, 3583));
               return Unit.INSTANCE;
            }
         case 17:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, null, null, null, null, 0L,
                     null, StringsKt.take(text, 60), null, 3071));
               return Unit.INSTANCE;
            }
         case 18:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, null, null, null, null, 0L,
                     null, null, StringsKt.take(text, 400), 2047));
               return Unit.INSTANCE;
            }
         case 19:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, StringsKt.take(text, 80), null, null, null, null,
                     null, null, 0L, null, null, null, 4093));
               return Unit.INSTANCE;
            }
         case 20:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, StringsKt.take(text, 60), null, null, null,
                     null, null, 0L, null, null, null, 4091));
               return Unit.INSTANCE;
            }
         case 21:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, StringsKt.take(text, 12), null, null,
                     null, null, 0L, null, null, null, 4087));
               return Unit.INSTANCE;
            }
         case 22:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, StringsKt.take(text, 12), null,
                     null, null, 0L, null, null, null, 4079));
               return Unit.INSTANCE;
            }
         case 23:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, null, StringsKt.take(text, 12),
                     null, null, 0L, null, null, null, 4063));
               return Unit.INSTANCE;
            }
         case 24:
            {
               String text = (String)value;
               state.setValue(Grave.copy$default((Grave)state.getValue(), null, null, null, null, null, null,
                     StringsKt.take(text, 200), null, 0L, null, null, null, 4031));
               return Unit.INSTANCE;
            }
         case 25:
            {
               String text = (String)value;
               // Same read-copy-write pattern on a Visit, so the state must already hold one. This
               // case stores the text with no take limit, while cases 26 and 27 apply limits 60
               // and 200.
               state.setValue(Visit.copy((Visit)state.getValue(), null, text, null, null, null, false, 123));
               return Unit.INSTANCE;
            }
         case 26:
            {
               String text = (String)value;
               state.setValue(Visit.copy((Visit)state.getValue(), null, null, null, StringsKt.take(text, 60), null, false, 111));
               return Unit.INSTANCE;
            }
         case 27:
            {
               String text = (String)value;
               state.setValue(Visit.copy((Visit)state.getValue(), null, null, null, null, StringsKt.take(text, 200), false, 95));
               return Unit.INSTANCE;
            }
         case 28:
            {
               String text = (String)value;
               // Case 28 stores a plain String after take with limit 80, not a record.
               String clipped = StringsKt.take(text, 80);
               state.setValue(clipped);
               return Unit.INSTANCE;
            }
         // The default branch handles case 29, every higher variant and any negative one. It
         // stores a plain String after take with limit 10.
         default:
            {
               String text = (String)value;
               String clipped = StringsKt.take(text, 10);
               state.setValue(clipped);
               return Unit.INSTANCE;
            }
      }
   }
}
