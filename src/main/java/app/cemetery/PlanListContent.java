/*
 * Fills the plan screen's lazy column in a fixed order: a header, a summary, an empty-plan message
 * when there are no plan items, one row per plan item, an extras header and rows when extras
 * exist, a context item and the plan footer. All inputs are captured in the constructor, and each
 * call to e builds new content objects from them. Plan rows and extra rows use different ItemKey
 * arguments and content type objects, while their item lambdas share one key.
 */
package app.cemetery;

import D.e0_2;

import V.MutableState;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemKey;
import screens.ContextItemContent;

public final class PlanListContent implements Function1 {
    public final ArrayList planItems;
    public final List extraItems;
    public final long headerValue;
    public final ArrayList headerItems;
    public final LocalDate headerDate;
    public final MutableState state;
    public final Context context;
    public final GraveData data;
    public final LocalDate date;
    public final GraveStore store;
    public final Function1 onAction;

    public PlanListContent(final ArrayList planItems, final List extraItems, final long headerValue, final ArrayList headerItems, final LocalDate headerDate, final MutableState state, final Context context, final GraveData data, final LocalDate date, final GraveStore store, final Function1 onAction) {
        this.planItems = planItems;
        this.extraItems = extraItems;
        this.headerValue = headerValue;
        this.headerItems = headerItems;
        this.headerDate = headerDate;
        this.state = state;
        this.context = context;
        this.data = data;
        this.date = date;
        this.store = store;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object value) {
        final LocalDate headerDate = this.headerDate;
        final LocalDate date = this.date;
        final B.i_2 scope = (B.i_2)value;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        final ArrayList headerItems = this.headerItems;
        final long headerValue = this.headerValue;
        final MutableState state = this.state;
        // The header gets headerValue, headerItems, headerDate, the shared state and kind 1, and
        // it is added on every call, even for an empty plan.
        final PlanHeaderContent header = new PlanHeaderContent(headerValue, headerItems, headerDate, state, 1);
        B.i_2.T(scope, new d0.a_2(720338910, header, true));
        final ArrayList planItems = this.planItems;
        final GraveData data = this.data;
        final Context context = this.context;
        final PlanSummaryContent summary = new PlanSummaryContent(planItems, context, data, date);
        B.i_2.T(scope, new d0.a_2(-1250831147, summary, true));
        // The empty message is added before the plan rows. With an empty list, intervals.b then
        // receives size 0, so only the message stands where the rows would go.
        if (planItems.isEmpty()) {
            B.i_2.T(scope, PlanComposables.emptyPlanMessage);
        }
        final ItemKey key = new ItemKey(4);
        final int size = planItems.size();
        // keyAtIndex, contentType and itemContent all get planItems, so an index points to the
        // same item in each.
        final d1.b_2 keyAtIndex = new d1.b_2(key, 5, planItems);
        final D0.T_2 contentType = new D0.T_2(4, planItems);
        final GraveStore store = this.store;
        final Function1 onAction = this.onAction;
        // Plan rows get state, store and onAction, whereas the extra rows below get only their
        // list, the date and state.
        final ListItemContent itemContent = new ListItemContent(planItems, data, state, store, onAction);
        final d0.a_2 itemLambda = new d0.a_2(-632812321, itemContent, true);
        final B.f_2 items = new B.f_2(keyAtIndex, contentType, itemLambda);
        final e0_2 intervals = scope.h;
        intervals.b(size, items);
        final List extraItems = this.extraItems;
        // When extraItems is empty this whole block is skipped, so neither the extras header nor
        // any extra row appears.
        if (!extraItems.isEmpty()) {
            B.i_2.T(scope, PlanComposables.extrasHeader);
            final ItemKey extraKey = new ItemKey(5);
            final int extraSize = extraItems.size();
            final d1.b_2 extraKeyAtIndex = new d1.b_2(extraKey, 6, extraItems);
            final ListContentType extraContentType = new ListContentType(1, extraItems);
            final ExtraItemContent extraContent = new ExtraItemContent(extraItems, date, state);
            final d0.a_2 extraLambda = new d0.a_2(-632812321, extraContent, true);
            intervals.b(extraSize, new B.f_2(extraKeyAtIndex, extraContentType, extraLambda));
        }
        // The context item and the footer follow both lists, so they stay at the end whatever the
        // list sizes are.
        final ContextItemContent contextContent = new ContextItemContent(context, 3);
        B.i_2.T(scope, new d0.a_2(3950870, contextContent, true));
        B.i_2.T(scope, PlanComposables.planFooter);
        return Unit.INSTANCE;
    }
}
