/*
 * A no-argument action of the grave and plan screens, with four untyped slots whose meaning the
 * kind fixes: kind 1 saves the edited grave and goes back, kind 0 puts a fixed value into a state,
 * kind 2 hands a fixed value to a callback and kind 3 marks a visit as done. It is also a click
 * listener, so a plain row View can run it.
 */
package screens;

import android.view.View;

import app.cemetery.GraveScreens;
import app.cemetery.GraveStore;
import app.cemetery.Visit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FormAction implements Function0, View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kinds 0, 2 and 3 have their own cases; every other value, such as the 1 graveDetails passes
     * for its save button, saves the grave.
     */
    public final int kind;

    public FormAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // first is the state, second the value it gets, for example the visit the plan
                // dialog opens with.
                ((V.MutableState) this.first).setValue(this.second);
                return Unit.INSTANCE;
            case 2:
                // first is the callback, second its argument, such as "g:" + uuid to open a grave.
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 3: {
                // Mask 63 keeps grave, date, kind, who and description and takes done = true.
                Visit visit = (Visit) this.second;
                ((GraveStore) this.first).saveVisit(Visit.copy(visit, null, null, null, null, null, true, 63));
                return Unit.INSTANCE;
            }
            default:
                // The grave is saved from the edited state and the fee text as they are at click
                // time, and only then does the back action run.
                GraveScreens.saveFee((GraveStore) this.second, (V.MutableState) this.third, (V.MutableState) this.fourth);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }
}
