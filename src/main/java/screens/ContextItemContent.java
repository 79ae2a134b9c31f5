/*
 * The item near the end of the visit plan (kind 3): one line saying whether the daily reminder at
 * 8:00 is on, read from the "przypominaj" preference of the app's "groby" preferences (on when
 * never set), the switch GraveScreens.reminderSettings keeps.
 */
package screens;

import S.F3_2;
import S.G3_2;
import S.y3_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.Localizer;

public final class ContextItemContent implements Function2 {
    public final Context context;
    public final int kind;

    public ContextItemContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        V.p_2 composer = (V.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean remind = this.context.getSharedPreferences("groby", Context.MODE_PRIVATE).getBoolean("przypominaj", true);
        String line = remind
                ? Localizer.tr("Przypomnienia: codziennie o 8:00", "Reminders: daily at 8:00")
                : Localizer.tr("Przypomnienia s\u0105 wy\u0142\u0105czone \u2014 w\u0142\u0105czysz je w Ustawieniach",
                        "Reminders are off (Settings)");
        y3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((F3_2) composer.k(G3_2.a)).l, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
