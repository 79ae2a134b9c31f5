/*
 * Builds the Compose screens for graves: the grave list with an add button, the grave edit form,
 * the visit planner, the reminder switch and a photo thumbnail loader. It also provides helpers
 * that save a grave's fee and launch view or share intents. graveForm routes on the otwarte string
 * either to graveDetails, for a new or an existing grave, or to the list. graveDetails keeps the
 * edited grave, the fee text and a photo counter in remembered state and hands them to callbacks;
 * saveFee writes the result through GraveStore.saveGrave. planVisit draws a list from
 * GraveData and opens a dialog while its editedVisit state holds a visit. Each composable here
 * registers a restart object built from its own arguments before it returns.
 */
package app.cemetery;

import A.l0_2;
import A.p0_2;
import A.r0_2;
import A.s0_2;
import A.t0_2;

import G0.c0_2;

import S.F3_2;
import S.G3_2;
import S.J2;
import S.y3_2;

import V.O0_2;
import V.Q0_2;
import V.MutableState;
import V.f0_2;
import V.i0_2;
import V.m0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.E6;

import e4.ExportUtils;
import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import callbacks.NoOpCallback;

import ids.UuidFactory;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import screens.DataRestart;
import screens.DialogContent;
import screens.FormAction;
import screens.GraveRestart;
import app.auth.ExportAction;
import app.auth.GraveActions;
import screens.SectionContent;
import screens.StateAction;
import screens.StateDataContent;
import app.auth.FieldUpdater;
import screens.StoreRestart;

import util.Localizer;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated.
 */
public abstract class GraveScreens {
    public static final int $stable;
    /**
     * Packed colour value, passed as the text colour of the "Who rests here" and "Grave fee"
     * headers in graveDetails.
     */
    public static final long mutedColor;
    public static final long accentColor;

    static {
        $stable = 0;
        mutedColor = o0.K_2.d(4283913038L);
        accentColor = o0.K_2.d(4287931320L);
    }

    /** Shows a new grave form ("nowy" or "+"), an existing grave ("g:" + id) or the list of graves. */
    public static final void graveForm(GraveStore st, GraveData d, String otwarte, Function1 onOpen, Function1 onCommand,
            V.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(otwarte, "otwarte");
        Intrinsics.checkNotNullParameter(onOpen, "onOtworz");
        Intrinsics.checkNotNullParameter(onCommand, "kom");
        $composer.W(1097700845);
        // Each parameter owns three bits of $changed and $dirty. When the caller left a slot at
        // zero, the slot is filled here: 4 if h(st) is true, otherwise 2, and likewise 32/16,
        // 256/128, 2048/1024 and 16384/8192 for the next parameters. For example, $changed = 0
        // with h true only for st gives $dirty = 4|16|128|1024|8192 = 9364.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(st) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(d) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(otwarte) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(onOpen) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(onCommand) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the "false" code bit of each of the five slots. The skip path is
        // taken only when every slot holds its false code (2, 16, 128, 1024, 8192), bit 0 is clear
        // and isSkipping() is true. In the example above, 9364 & 0x2493 = 9360, not 9362, so the
        // body runs.
        if (($dirty & 0x2493) == 9362 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.k(c0_2.b);
            $composer.startGroup(263322893);
            // Both "nowy" and "+" lead to the same blank-grave branch; any other value falls
            // through to the "g:" lookup and then to the list.
            boolean isNew = otwarte.equals("nowy");
            V.S_2 empty = V.l_2.a;
            if (isNew || otwarte.equals("+")) {
                // The blank Grave goes to graveDetails. That method decides between new and
                // existing by testing grave.id, not by looking at otwarte.
                Grave nowy = new Grave("", "", null, null, null, null, null, null, null, null, null, 4092);
                $composer.startGroup(263325326);
                // Bits 10 to 12 are onOpen's slot. The value 2048 is the code set when h(onOpen)
                // was true, so the back action is rebuilt exactly then, or when nothing is stored
                // yet.
                int openChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object backAction = $composer.rememberedValue();
                if (openChanged != 0 || backAction == empty) {
                    backAction = new ResetTextAction(0, onOpen);
                    $composer.updateRememberedValue(backAction);
                }
                Function0 back = (Function0) backAction;
                $composer.endGroup(false);
                // 0xe07e keeps the slots for st (bits 1 to 3), d (bits 4 to 6) and onCommand (bits
                // 13 to 15), which sit in the same positions in graveDetails' own parameter list.
                // It clears the grave and back-action slots so that graveDetails computes those
                // itself.
                graveDetails(st, d, nowy, back, onCommand, $composer, $dirty & 0xe07e);
                $composer.endGroup(false);
                m0_2 scope = $composer.t();
                if (scope != null) {
                    // This branch returns early, so it must register its restart object here; the
                    // last argument is 0 for the blank form, 1 for an existing grave and 2 for the
                    // list.
                    scope.d = new PlanContentLambda(st, d, otwarte, onOpen, onCommand, $changed, 0);
                }
                return;
            }
            $composer.endGroup(false);
            // The lookup runs on any string, but its result is discarded unless otwarte starts
            // with the "g:" prefix. An unknown id also yields null and falls through to the list.
            Grave g = d.findGrave(StringsKt.removePrefix(otwarte, "g:"));
            if (g == null || !StringsKt.startsWith(otwarte, "g:", false)) {
                g = null;
            }
            $composer.startGroup(263328894);
            if (g != null) {
                $composer.startGroup(-1318437555);
                int openChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object backAction = $composer.rememberedValue();
                if (openChanged != 0 || backAction == empty) {
                    backAction = new ResetTextAction(1, onOpen);
                    $composer.updateRememberedValue(backAction);
                }
                Function0 back = (Function0) backAction;
                $composer.endGroup(false);
                graveDetails(st, d, g, back, onCommand, $composer, $dirty & 0xe07e);
                $composer.endGroup(false);
                m0_2 scope = $composer.t();
                if (scope != null) {
                    scope.d = new PlanContentLambda(st, d, otwarte, onOpen, onCommand, $changed, 1);
                }
                return;
            }
            $composer.endGroup(false);
            // List branch: a full-size column holding a box, which contains the lazy list and the
            // floating add button aligned within the box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, $composer, 0);
            int columnHash = $composer.P;
            i0_2 columnLocals = $composer.m();
            h0.o_2 columnModifier = h0.a_2.d($composer, fillMaxSize);
            F0.i_2 constructor = F0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, $composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, $composer, columnLocals);
            F0.h setHash = F0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                E6.p(columnHash, $composer, columnHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, $composer, columnModifier);
            h0.o_2 boxFill = A.B_2.b();
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            int boxHash = $composer.P;
            i0_2 boxLocals = $composer.m();
            h0.o_2 boxModifier = h0.a_2.d($composer, boxFill);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(setPolicy, $composer, boxPolicy);
            V.d_2.S(setLocals, $composer, boxLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                E6.p(boxHash, $composer, boxHash, setHash);
            }
            V.d_2.S(setModifier, $composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0_2 padding = Widgets.listPadding;
            A.j_2 spaced = A.m_2.g(8);
            $composer.startGroup(-2138046822);
            boolean dataChanged = $composer.changed(d) | $composer.changed(st);
            int openFlags = $dirty & 0x1c00;
            // The list content is rebuilt when d, st or ctx report a change, or when onOpen's slot
            // equals 2048; otherwise the object read from rememberedValue() is reused.
            boolean listChanged = dataChanged | openFlags == 2048 | $composer.changed(ctx);
            Object openCb = $composer.rememberedValue();
            if (listChanged || openCb == empty) {
                // PlanCallbacks in mode 0 receives the data, the store, the open callback and the
                // context, and serves as the list content lambda passed to Z2.a_2.c below.
                PlanCallbacks callbacks = new PlanCallbacks(d, st, onOpen, ctx, 0);
                $composer.updateRememberedValue(callbacks);
                openCb = callbacks;
            }
            Function1 listContent = (Function1) openCb;
            $composer.endGroup(false);
            Z2.a_2.c(null, null, padding, false, spaced, null, null, false, listContent, $composer, 24960);
            String addLabel = Localizer.tr("Gr\u00f3b", "Grave");
            $composer.startGroup(-2137970256);
            // The add button's action is keyed only on onOpen's slot. It uses code 2 of
            // ResetTextAction, where the two form branches use 0 and 1.
            int addChanged = openFlags == 2048 ? 1 : 0;
            Object add = $composer.rememberedValue();
            if (addChanged != 0 || add == empty) {
                add = new ResetTextAction(2, onOpen);
                $composer.updateRememberedValue(add);
            }
            Function0 onAdd = (Function0) add;
            $composer.endGroup(false);
            h0.o_2 fabModifier = boxScope.a(h0.b_2.t);
            u0.e_2 addIcon = a.a_2.a;
            // The outlined add icon is built from its path only when a.a_2.a is still null, then
            // stored there, so later compositions reuse the same vector.
            if (addIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.Add", false);
                int fillType = u0.z_2.a;
                o0.Q fill = new o0.Q(o0.t_2.b);
                O0_2 path = new O0_2(2);
                path.h(19.0F, 13.0F);
                path.e(-6.0F);
                path.l(6.0F);
                path.e(-2.0F);
                path.l(-6.0F);
                path.d(5.0F);
                path.l(-2.0F);
                path.e(6.0F);
                path.k(5.0F);
                path.e(2.0F);
                path.l(6.0F);
                path.e(6.0F);
                path.l(2.0F);
                path.a();
                u0.d_2.a(builder, path.l, fill);
                addIcon = builder.b();
                a.a_2.a = addIcon;
            }
            Widgets.fab(addLabel, onAdd, fabModifier, addIcon, $composer, 0);
            // Each Y() call above is matched by one endGroup(true) here: the box's at this line and
            // the column's two lines below.
            $composer.endGroup(true);
            Z2.a_2.a(0, 1, $composer, null);
            $composer.endGroup(true);
        }
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PlanContentLambda(st, d, otwarte, onOpen, onCommand, $changed, 2);
        }
    }

    /**
     * Builds the visit planner: a lazy list driven by PlanListContent, a "Plan" button, and a
     * dialog that appears while editedVisit holds a Visit. Its skip test uses the same three-bit
     * slots as graveForm, here for st, d and onCommand only.
     */
    public static final void planVisit(GraveStore st, GraveData d, Function1 onCommand, V.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(onCommand, "kom");
        $composer.W(-316538812);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(st) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(d) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(onCommand) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.k(c0_2.b);
            // The current date is read on every composition, and the filters and list content
            // below compare against it.
            LocalDate now = LocalDate.now();
            $composer.startGroup(1584665279);
            Object dialogState = $composer.rememberedValue();
            V.S_2 empty = V.l_2.a;
            V.S_2 policy = V.S_2.q;
            // editedVisit starts as null and is created once. The "Plan" button and the list
            // content set it to open the dialog, and the dialog's dismiss action clears it.
            if (dialogState == empty) {
                dialogState = V.d_2.K(null, policy);
                $composer.updateRememberedValue(dialogState);
            }
            MutableState editedVisit = (MutableState) dialogState;
            $composer.endGroup(false);
            Intrinsics.checkNotNull(now);
            // novemberFirst is the next 1 November from now (ExportUtils.nextNovemberFirst), and
            // daysToNovemberFirst the day count from now to it (Localizer.daysBetween). Both are
            // passed into PlanListContent.
            LocalDate novemberFirst = ExportUtils.nextNovemberFirst(now);
            long daysToNovemberFirst = Localizer.daysBetween(novemberFirst, now);
            List graves = d.graves;
            List plannedVisits = d.visits;
            // cleaningTasks are computed from the graves and the planned visits relative to now,
            // and go only to PlanListContent.
            ArrayList cleaningTasks = ExportUtils.cleaningTasks(graves, plannedVisits, now);
            // Visits not done yet and dated today or later
            ArrayList<Object> futureVisits = new ArrayList<>();
            for (Object item : plannedVisits) {
                Visit visit = (Visit) item;
                if (!visit.done) {
                    LocalDate visitDate = Localizer.parseDate(visit.date);
                    // A visit dated today is kept because isBefore is false for equal dates. A
                    // visit whose date fails to parse is dropped, as is any visit already marked
                    // done.
                    if (visitDate != null && !visitDate.isBefore(now)) {
                        futureVisits.add(item);
                    }
                }
            }
            // The next eight anniversaries of the burials from now, the second list given to
            // PlanListContent.
            List anniversaries = CollectionsKt.take(ExportUtils.nextAnniversaries(d.burials, now), 8);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            int boxHash = $composer.P;
            i0_2 boxLocals = $composer.m();
            h0.o_2 boxModifier = h0.a_2.d($composer, fillMaxSize);
            F0.i_2 constructor = F0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(F0.j_2.f, $composer, boxPolicy);
            V.d_2.S(F0.j_2.e, $composer, boxLocals);
            F0.h setHash = F0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                E6.p(boxHash, $composer, boxHash, setHash);
            }
            V.d_2.S(F0.j_2.d, $composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0_2 padding = Widgets.listPadding;
            A.j_2 spaced = A.m_2.g(8);
            $composer.startGroup(-777150027);
            // Ten inputs decide whether the list content is rebuilt. ($dirty & 0x380) == 256 is
            // onCommand's slot carrying its "changed" code, the same test graveForm uses for
            // onOpen.
            boolean listChanged = $composer.e(daysToNovemberFirst) | $composer.changed(cleaningTasks) | $composer.changed(novemberFirst) | $composer.changed(futureVisits)
                    | $composer.changed(ctx) | $composer.changed(d) | $composer.changed(now) | $composer.changed(st)
                    | ($dirty & 0x380) == 256 | $composer.changed(anniversaries);
            Object rememberedValue = $composer.rememberedValue();
            if (listChanged || rememberedValue == empty) {
                PlanListContent content = new PlanListContent(futureVisits, anniversaries, daysToNovemberFirst, cleaningTasks, novemberFirst,
                        editedVisit, ctx, d, now, st, onCommand);
                $composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            Function1 listCb = (Function1) rememberedValue;
            $composer.endGroup(false);
            Z2.a_2.c(null, null, padding, false, spaced, null, null, false, listCb, $composer, 24960);
            String planLabel = Localizer.tr("Zaplanuj", "Plan");
            $composer.startGroup(-777041591);
            boolean planChanged = $composer.changed(d) | $composer.changed(now);
            Object planAction = $composer.rememberedValue();
            if (planChanged || planAction == empty) {
                // The button's action gets d, now and the editedVisit state; mode 2 of
                // GraveActions is what the button uses to start a new plan.
                planAction = new GraveActions(d, now, editedVisit, 2);
                $composer.updateRememberedValue(planAction);
            }
            Function0 onPlan = (Function0) planAction;
            $composer.endGroup(false);
            h0.o_2 fabModifier = boxScope.a(h0.b_2.t);
            // Same lazy icon cache as in graveForm, kept in x0.c_2.d.
            u0.e_2 eventNoteIcon = x0.c_2.d;
            if (eventNoteIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.EventNote", false);
                int fillType = u0.z_2.a;
                o0.Q fill = new o0.Q(o0.t_2.b);
                O0_2 path = new O0_2(2);
                path.h(19.0F, 3.0F);
                path.e(-1.0F);
                path.f(18.0F, 1.0F);
                path.e(-2.0F);
                path.l(2.0F);
                path.f(8.0F, 3.0F);
                path.f(8.0F, 1.0F);
                path.f(6.0F, 1.0F);
                path.l(2.0F);
                path.f(5.0F, 3.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 19.0F);
                path.f(5.0F, 19.0F);
                path.f(5.0F, 9.0F);
                path.e(14.0F);
                path.l(10.0F);
                path.a();
                path.h(5.0F, 7.0F);
                path.f(5.0F, 5.0F);
                path.e(14.0F);
                path.l(2.0F);
                path.f(5.0F, 7.0F);
                path.a();
                path.h(7.0F, 11.0F);
                path.e(10.0F);
                path.l(2.0F);
                path.f(7.0F, 13.0F);
                path.a();
                path.h(7.0F, 15.0F);
                path.e(7.0F);
                path.l(2.0F);
                path.f(7.0F, 17.0F);
                path.a();
                u0.d_2.a(builder, path.l, fill);
                eventNoteIcon = x0.c_2.d = builder.b();
            }
            Widgets.fab(planLabel, onPlan, fabModifier, eventNoteIcon, $composer, 0);
            $composer.endGroup(true);
            Visit okCb = (Visit) editedVisit.getValue();
            // The dialog exists only while editedVisit holds a visit. Clearing that state removes
            // the dialog on the next composition.
            if (okCb != null) {
                $composer.startGroup(-777035657);
                // draft is a separate editable copy of the visit, recreated whenever f(okCb)
                // reports a different visit. Edits therefore go to draft, and editedVisit keeps
                // the visit the dialog was opened with.
                boolean visitChanged = $composer.f(okCb);
                Object draftState = $composer.rememberedValue();
                if (visitChanged || draftState == empty) {
                    draftState = V.d_2.K(okCb, policy);
                    $composer.updateRememberedValue(draftState);
                }
                MutableState draft = (MutableState) draftState;
                Object dismiss = L1.a_2.b($composer, false, -777033885);
                if (dismiss == empty) {
                    // Dismissing only touches editedVisit (StateAction code 15), so closing the
                    // dialog drops any edits held in draft.
                    dismiss = new StateAction(editedVisit, 15);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                $composer.endGroup(false);
                // The confirm content receives st, draft and editedVisit, the second content slot
                // receives the original visit, and the body edits draft with access to d.
                J2.a(onDismiss, d0.f_2.b(-622449221, new DialogContent(st, draft, editedVisit, 3), $composer), null,
                        d0.f_2.b(-277621059, new DialogContent(okCb, st, editedVisit, 4), $composer), null,
                        GraveScreenLambdas.planDialogTitle,
                        d0.f_2.b(239621184, new StateDataContent(draft, 3, d), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0, 16276);
            }
        }
        // Registered on every path of planVisit, since this method has no early return.
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DataRestart(st, d, onCommand, $changed, 2);
        }
    }

    /**
     * Loads the image file as a bitmap thumbnail and draws it with modifier m. When the file is
     * missing or cannot be decoded, only m is passed on, to A.r_2.a.
     */
    public static final void gravePhoto(File file, h0.o_2 m, int sampleSize, V.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(m, "m");
        $composer.W(-1901421447);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changed(file) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // 0x180 is OR-ed in for the third slot (sampleSize), so that slot always counts as
        // unchanged and the skip test depends only on file, m and bit 0.
        int $dirty = (($changed & 0x30) == 0 ? $changed2 | ($composer.f(m) ? 32 : 16) : $changed2) | 0x180;
        if (($dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String path = file.getPath();
            long lastModified = file.lastModified();
            $composer.startGroup(-696562400);
            boolean changed = $composer.f(path) | $composer.e(lastModified);
            Object rememberedValue = $composer.rememberedValue();
            V.S_2 empty = V.l_2.a;
            // sampleSize is set to 8 here whatever the caller passed, and this 8 is what the
            // restart object at the end receives.
            sampleSize = 8;
            // The decode runs when the path or the last-modified time reports a change, or on
            // first use. A photo rewritten at the same path therefore decodes again once its
            // timestamp moves.
            if (changed || rememberedValue == empty) {
                Object decoded;
                try {
                    if (file.exists()) {
                        String filePath = file.getPath();
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        // inSampleSize 8 makes BitmapFactory return an image an eighth as wide and
                        // high. For example, a 4000×3000 photo decodes as 500×375, which keeps
                        // memory small for a 72-unit thumbnail.
                        opts.inSampleSize = 8;
                        Bitmap bm = BitmapFactory.decodeFile(filePath, opts);
                        if (bm != null) {
                            decoded = new o0.g_2(bm);
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                // A caught failure comes back from ResultKt.createFailure as a Result.Failure and
                // is turned into null here, the same result as a missing file or a null bitmap.
                rememberedValue = (o0.g_2) (!(decoded instanceof Result.Failure) ? decoded : null);
                $composer.updateRememberedValue(rememberedValue);
            }
            o0.g_2 image = (o0.g_2) rememberedValue;
            $composer.endGroup(false);
            if (image != null) {
                $composer.startGroup(-696555507);
                D0.K_2 contentScale = D0.i_2.a;
                int imageFlags = $dirty << 3 & 0x380 | 0x6030;
                h0.g_2 alignment = h0.b_2.p;
                boolean imageChanged = $composer.f(image);
                Object painterState = $composer.rememberedValue();
                if (imageChanged || painterState == empty) {
                    Bitmap bitmap = image.a;
                    // The painter is built once per decoded image, with its size taken from the
                    // bitmap's own width and height.
                    long size = e4.d_2.h(bitmap.getWidth(), bitmap.getHeight());
                    t0.a_2 painter = new t0.a_2(image, 0L, size);
                    painterState = painter;
                    painter.h_2 = 1;
                    $composer.updateRememberedValue(painterState);
                }
                r3.l_2.a((t0.a_2) painterState, m, alignment, contentScale, 1.0F, null, $composer,
                        imageFlags & 0x3ffff0);
            } else {
                $composer.startGroup(-696553697);
                // $dirty >> 3 & 0xe moves m's slot, bits 4 to 6, down to bits 1 to 3, where the
                // callee expects the flags of its first parameter.
                A.r_2.a(m, $composer, $dirty >> 3 & 0xe);
            }
            $composer.endGroup(false);
        }
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(file, m, sampleSize, $changed);
        }
    }

    /**
     * Shows a row with a title and description on the left and a switch on the right; the switch
     * reflects and changes the "przypominaj" preference.
     */
    public static final void reminderSettings(GraveStore st, V.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        $composer.W(-1601679786);
        // Only one parameter here, so the skip test is simply whether st's slot, masked with 3,
        // equals 2 while isSkipping() is true.
        if (((($changed & 6) == 0 ? ($composer.changed(st) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.k(c0_2.b);
            $composer.startGroup(1779684265);
            Object rememberedValue = $composer.rememberedValue();
            V.S_2 empty = V.l_2.a;
            if (rememberedValue == empty) {
                // The switch state is read from preferences once, defaulting to true. Later
                // changes to the preference made elsewhere are not picked up while this state is
                // kept.
                rememberedValue = V.d_2.K(st.prefs.getBoolean("przypominaj", true), V.S_2.q);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState remind = (MutableState) rememberedValue;
            $composer.endGroup(false);
            D1.B_2 requestPermission = new D1.B_2(D1.B_2.REQUEST_PERMISSION);
            $composer.startGroup(1779688673);
            Object resultHandler = $composer.rememberedValue();
            if (resultHandler == empty) {
                // The launcher's own result handler does nothing. The toggle callback below holds
                // the launcher and decides when to call it.
                resultHandler = new NoOpCallback(6);
                $composer.updateRememberedValue(resultHandler);
            }
            Function1 onResult = (Function1) resultHandler;
            $composer.endGroup(false);
            // permissionLauncher comes from e4.l_2.J with REQUEST_PERMISSION and the no-op handler,
            // and is handed to the toggle callback.
            e.f_2 permissionLauncher = e4.l_2.J(requestPermission, onResult, $composer, 48);
            h0.l_2 modifier = h0.l_2.a;
            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16, 0.0F, 2);
            h0.f_2 centerVertically = h0.b_2.v;
            r0_2 rowMp = p0_2.b(A.m_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            i0_2 rowLocals = $composer.m();
            h0.o_2 rowMaterialized = h0.a_2.d($composer, rowModifier);
            F0.i_2 constructor = F0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, $composer, rowMp);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, $composer, rowLocals);
            F0.h setHash = F0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                E6.p(rowHash, $composer, rowHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, $composer, rowMaterialized);
            h0.o_2 columnModifier = t0_2.a.b(modifier, true);
            A.A_2 measurePolicy3 = A.y_2.a(A.m_2.c, h0.b_2.x, $composer, 0);
            int columnHash = $composer.P;
            i0_2 columnLocals = $composer.m();
            h0.o_2 columnMaterialized = h0.a_2.d($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(setPolicy, $composer, measurePolicy3);
            V.d_2.S(setLocals, $composer, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                E6.p(columnHash, $composer, columnHash, setHash);
            }
            V.d_2.S(setModifier, $composer, columnMaterialized);
            y3_2.b(Localizer.tr("Przypomnienia", "Reminders"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 0, 0, 131070);
            // The Polish text names the reminder time and kinds; the English variant is a shorter
            // summary of the same list.
            y3_2.b(Localizer.tr("O 8:00: rocznice \u015bmierci, op\u0142ata za gr\u00f3b, zaplanowane odwiedziny, sprz\u0105tanie przed 1 listopada.",
                    "Anniversaries, fees, visits."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((F3_2) $composer.k(G3_2.a)).l, $composer, 0, 0, 65534);
            $composer.endGroup(true);
            // The value is unboxed from the remembered state; it is never null because it was
            // created from a primitive boolean.
            boolean checked = (Boolean) remind.getValue();
            $composer.startGroup(282831831);
            boolean toggleChanged = $composer.changed(st) | $composer.changed(ctx) | $composer.changed(permissionLauncher);
            Object onToggle = $composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                // The toggle callback is rebuilt when st, ctx or permissionLauncher change and
                // keeps the remind state, so it can update both the switch and the stored
                // preference.
                onToggle = new PlanCallbacks(st, ctx, permissionLauncher, remind);
                $composer.updateRememberedValue(onToggle);
            }
            Function1 toggle = (Function1) onToggle;
            $composer.endGroup(false);
            androidx.compose.material3.a_2.a(checked, toggle, null, null, false, null, null, $composer, 0);
            $composer.endGroup(true);
        }
        m0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StoreRestart($changed, 1, st);
        }
    }

    /**
     * Edit form for one grave: a top bar with back, title and save, then a scrolling column with
     * photo, place fields, map location, burials, fee and notes. Its skip test covers st, d, grave
     * and onWstecz but not kom.
     */
    public static final void graveDetails(GraveStore st, GraveData d, Grave grave, Function0 onWstecz, Function1 kom,
            V.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(st, "st");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(onWstecz, "onWstecz");
        Intrinsics.checkNotNullParameter(kom, "kom");
        $composer.W(-1520086623);
        int $dirty2;
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.changed(st) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty2 |= $composer.changed(d) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty2 |= $composer.f(grave) ? 256 : 128;
        }
        int $dirty = ($changed & 0xc00) == 0 ? $dirty2 | ($composer.changed(onWstecz) ? 2048 : 1024) : $dirty2;
        // 0x493 checks bit 0 and the "false" code bits of the first four slots (2, 16, 128, 1024),
        // so kom's slot plays no part in skipping.
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.k(c0_2.b);
            $composer.startGroup(1542080231);
            Object rememberedKey = $composer.rememberedValue();
            V.S_2 empty = V.l_2.a;
            String graveId = grave.uuid;
            // The key is fixed on first composition. For a grave whose id is blank it is a newly
            // generated id, otherwise the grave's own id. Burials, the photo file, save and delete
            // all use this key, so it must not change while the form is open.
            if (rememberedKey == empty) {
                if (StringsKt.isBlank(graveId)) {
                    rememberedKey = UuidFactory.randomUuid();
                } else {
                    rememberedKey = graveId;
                }
                $composer.updateRememberedValue(rememberedKey);
            }
            String key = (String) rememberedKey;
            $composer.endGroup(false);
            boolean isNew = StringsKt.isBlank(graveId);
            $composer.startGroup(1542083021);
            Object rememberedState = $composer.rememberedValue();
            V.S_2 policy = V.S_2.q;
            if (rememberedState == empty) {
                // The edited copy is created once with the key set in. If the caller later passes
                // a different grave object, the form keeps showing the first copy.
                f0_2 state = V.d_2.K(Grave.copy$default(grave, key, null, null, null, null, null, null, null, 0L, null, null,
                        null, 4094), policy);
                $composer.updateRememberedValue(state);
                rememberedState = state;
            }
            MutableState graveTemp = (MutableState) rememberedState;
            Object feeState = L1.a_2.b($composer, false, 1542084973);
            if (feeState == empty) {
                // The fee is kept in grosze; shown as whole zloty or with two decimals and a comma
                long fee = grave.fee;
                String feeText;
                if (fee <= 0L) {
                    feeText = "";
                } else {
                    long hundred = 100;
                    // Example: 1500 gives "15" and 1250 gives "12,50". A fee of zero or below
                    // shows an empty field.
                    if (fee % hundred == 0L) {
                        feeText = String.valueOf(fee / hundred);
                    } else {
                        // Locale.ROOT fixes the dot as the decimal separator, so the replace
                        // reliably turns it into the comma shown to the user.
                        feeText = String.format(Locale.ROOT, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(fee / 100.0)}, 1)).replace('.', ',');
                        Intrinsics.checkNotNullExpressionValue(feeText, "replace(...)");
                    }
                }
                feeState = V.d_2.K(feeText, policy);
                $composer.updateRememberedValue(feeState);
            }
            MutableState feeStr = (MutableState) feeState;
            Object reloadState = L1.a_2.b($composer, false, 1542087037);
            if (reloadState == empty) {
                // A counter that starts at 0; the photo block below is keyed on its value.
                reloadState = V.d_2.J(0);
                $composer.updateRememberedValue(reloadState);
            }
            V.c0_2 photoReload = (V.c0_2) reloadState;
            Object nameState = L1.a_2.b($composer, false, 1542088635);
            // These four text states start empty and are read only by the SectionContent passed to
            // Widgets.section; the fields above write to graveTemp instead.
            if (nameState == empty) {
                nameState = V.d_2.K("", policy);
                $composer.updateRememberedValue(nameState);
            }
            MutableState burialName = (MutableState) nameState;
            Object birthState = L1.a_2.b($composer, false, 1542090011);
            if (birthState == empty) {
                birthState = V.d_2.K("", policy);
                $composer.updateRememberedValue(birthState);
            }
            MutableState burialBirth = (MutableState) birthState;
            Object deathState = L1.a_2.b($composer, false, 1542091387);
            if (deathState == empty) {
                deathState = V.d_2.K("", policy);
                $composer.updateRememberedValue(deathState);
            }
            MutableState burialDeath = (MutableState) deathState;
            Object relationState = L1.a_2.b($composer, false, 1542092795);
            if (relationState == empty) {
                relationState = V.d_2.K("", policy);
                $composer.updateRememberedValue(relationState);
            }
            MutableState burialRelation = (MutableState) relationState;
            Object tempState = L1.a_2.b($composer, false, 1542094539);
            if (tempState == empty) {
                // The capture target is always the same file, cache/eksport/grob.jpg. Each capture
                // overwrites the previous one, and mkdirs makes sure the folder exists first.
                File out = new File(ctx.getCacheDir(), "eksport");
                out.mkdirs();
                File photoOut = new File(out, "grob.jpg");
                $composer.updateRememberedValue(photoOut);
                tempState = photoOut;
            }
            File temp = (File) tempState;
            Object uriState = L1.a_2.b($composer, false, 1542097587);
            if (uriState == empty) {
                Object result;
                try {
                    // The authority must match a FileProvider declared for the package, or
                    // getUriForFile throws. That failure becomes a null Uri, which hides the photo
                    // button below.
                    result = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileshare.pliki", temp);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                uriState = (Uri) (result instanceof Result.Failure ? null : result);
                $composer.updateRememberedValue(uriState);
            }
            Uri tempUri = (Uri) uriState;
            $composer.endGroup(false);
            D1.B_2 takePicture = new D1.B_2(D1.B_2.TAKE_PICTURE);
            $composer.startGroup(1542104293);
            boolean photoChanged = $composer.changed(temp) | $composer.changed(st);
            Object onPhotoTaken = $composer.rememberedValue();
            if (photoChanged || onPhotoTaken == empty) {
                // The photo result handler receives the temp file, the store, the key and the
                // reload counter. It is rebuilt only when temp or st change.
                PlanCallbacks callback = new PlanCallbacks(temp, st, key, photoReload, 1);
                $composer.updateRememberedValue(callback);
                onPhotoTaken = callback;
            }
            Function1 photoResult = (Function1) onPhotoTaken;
            $composer.endGroup(false);
            e.f_2 cameraLauncher = e4.l_2.J(takePicture, photoResult, $composer, 0);
            // Burials are fetched by the form's key, so a new grave shows none until burials are
            // stored under its generated id.
            ArrayList burialsForGrave = d.burialsOf(key);
            h0.l_2 modifier = h0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.f_2 top = A.m_2.c;
            h0.e_2 start = h0.b_2.x;
            A.A_2 columnPolicy = A.y_2.a(top, start, $composer, 0);
            int columnHash = $composer.P;
            i0_2 columnLocals = $composer.m();
            h0.o_2 columnModifier = h0.a_2.d($composer, fillMaxSize);
            F0.i_2 constructor = F0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            F0.h setPolicy = F0.j_2.f;
            V.d_2.S(setPolicy, $composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, $composer, columnLocals);
            F0.h setHash = F0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                E6.p(columnHash, $composer, columnHash, setHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, $composer, columnModifier);
            h0.f_2 centerVertically = h0.b_2.v;
            r0_2 barPolicy = p0_2.b(A.m_2.a, centerVertically, $composer, 48);
            int barHash = $composer.P;
            i0_2 barLocals = $composer.m();
            h0.o_2 barModifier = h0.a_2.d($composer, modifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(setPolicy, $composer, barPolicy);
            V.d_2.S(setLocals, $composer, barLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.rememberedValue(), barHash)) {
                E6.p(barHash, $composer, barHash, setHash);
            }
            V.d_2.S(setModifier, $composer, barModifier);
            t0_2 rowScope = t0_2.a;
            // $dirty >> 9 & 0xe moves onWstecz's slot, bits 10 to 12, into the first-parameter
            // position of the icon button.
            J2.g(onWstecz, null, false, null, null, GraveScreenLambdas.backIcon, $composer,
                    $dirty >> 9 & 0xe | 0x30000, 30);
            // An existing grave's title follows the cemetery field as it is typed, because it
            // reads graveTemp rather than the grave parameter.
            String title = isNew ? Localizer.tr("Nowy gr\u00f3b", "New grave") : ((Grave) graveTemp.getValue()).cemetery;
            h0.o_2 titleModifier = rowScope.b(modifier, true);
            Q0_2 typography = G3_2.a;
            y3_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((F3_2) $composer.k(typography)).h, $composer, 0, 3120, 55292);
            // Saving is enabled only when the edited cemetery is not blank; saving trims the name.
            boolean canSave = !StringsKt.isBlank(((Grave) graveTemp.getValue()).cemetery);
            $composer.startGroup(-1016620014);
            boolean stChanged = $composer.changed(st);
            int backFlags = $dirty & 0x1c00;
            // The save action is rebuilt when st changes or onWstecz's slot carries 2048, and it
            // reads graveTemp and feeStr at click time rather than capturing their values.
            boolean saveChanged = backFlags == 2048 | stChanged;
            Object onSave = $composer.rememberedValue();
            if (saveChanged || onSave == empty) {
                onSave = new FormAction(onWstecz, st, graveTemp, feeStr, 1);
                $composer.updateRememberedValue(onSave);
            }
            Function0 save = (Function0) onSave;
            $composer.endGroup(false);
            J2.b(save, null, canSave, null, null, null, null, null, null, GraveScreenLambdas.saveButtonContent,
                    $composer, 805306368, 506);
            float spacing = 8;
            A.e_2.b($composer, androidx.compose.foundation.layout.c_2.o(spacing));
            $composer.r();
            h0.o_2 formModifier = androidx.compose.foundation.layout.a_2.i(
                    r3.n_2.g(A.B_2.b(), r3.n_2.e($composer)), 16, 0.0F, 2);
            A.A_2 formPolicy = A.y_2.a(A.m_2.g(spacing), start, $composer, 6);
            int formHash = V.d_2.E($composer);
            i0_2 formLocals = $composer.m();
            h0.o_2 formMaterialized = h0.a_2.d($composer, formModifier);
            F0.i_2 formConstructor = F0.j_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(formConstructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(F0.j_2.c(), $composer, formPolicy);
            V.d_2.S(F0.j_2.e(), $composer, formLocals);
            F0.h formSetHash = F0.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.rememberedValue(), formHash)) {
                E6.p(formHash, $composer, formHash, formSetHash);
            }
            V.d_2.S(F0.j_2.d(), $composer, formMaterialized);
            r0_2 photoRowPolicy = p0_2.b(A.m_2.g(10), centerVertically, $composer, 54);
            int photoRowHash = V.d_2.E($composer);
            i0_2 photoRowLocals = $composer.x();
            h0.o_2 photoRowModifier = h0.a_2.d($composer, modifier);
            F0.i_2 photoRowConstructor = F0.j_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(photoRowConstructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(F0.j_2.c(), $composer, photoRowPolicy);
            V.d_2.S(F0.j_2.e(), $composer, photoRowLocals);
            F0.h photoRowSetHash = F0.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.rememberedValue(), photoRowHash)) {
                E6.p(photoRowHash, $composer, photoRowHash, photoRowSetHash);
            }
            V.d_2.S(F0.j_2.d(), $composer, photoRowModifier);
            // Keyed on the reload counter so a newly taken photo is shown
            $composer.Q(1848727220, 0, photoReload.h(), null);
            // The photo path is derived from the key. The thumbnail, 72 units with rounded corners
            // of the same spacing, appears only when that file exists.
            File photo = st.photoFile(key);
            if (photo.exists()) {
                gravePhoto(photo, b3.f_2.m(androidx.compose.foundation.layout.c_2.k(modifier, 72), H.e_2.a(spacing)),
                        0, $composer, 0);
            }
            $composer.endGroup(false);
            $composer.startGroup(1848731758);
            // The camera button is shown only when a Uri for the temp file was obtained.
            if (tempUri != null) {
                $composer.startGroup(1848732640);
                boolean shareChanged = $composer.changed(cameraLauncher) | $composer.changed(tempUri);
                Object onPhoto = $composer.rememberedValue();
                if (shareChanged || onPhoto == empty) {
                    // The button's action pairs the image launcher with the temp Uri (ExportAction
                    // code 7), so the picture is written to the same file each time.
                    onPhoto = new ExportAction(cameraLauncher, 7, tempUri);
                    $composer.updateRememberedValue(onPhoto);
                }
                Function0 takePhoto = (Function0) onPhoto;
                $composer.s();
                J2.h(takePhoto, null, false, null, null, null, null, null, null, GraveScreenLambdas.photoButtonContent,
                        $composer, 805306368, 510);
            }
            $composer.s();
            $composer.r();
            // Each field writes back through a FieldUpdater built once, whose code (19 to 24, then
            // 14 to 18) selects which Grave field it replaces in graveTemp.
            String cemeteryText = editedGrave(graveTemp).cemetery;
            $composer.startGroup(-1016596608);
            Object cemeterySetter = $composer.rememberedValue();
            if (cemeterySetter == empty) {
                cemeterySetter = new FieldUpdater(graveTemp, 19);
                $composer.updateRememberedValue(cemeterySetter);
            }
            Function1 onCemetery = (Function1) cemeterySetter;
            $composer.s();
            Widgets.textField(cemeteryText, onCemetery, Localizer.tr("Cmentarz", "Cemetery"), null, 0, 0, $composer,
                    48, 56);
            String townText = editedGrave(graveTemp).locality;
            $composer.startGroup(-1016593757);
            Object townSetter = $composer.rememberedValue();
            if (townSetter == empty) {
                townSetter = new FieldUpdater(graveTemp, 20);
                $composer.updateRememberedValue(townSetter);
            }
            Function1 onTown = (Function1) townSetter;
            $composer.s();
            Widgets.textField(townText, onTown, Localizer.tr("Miejscowo\u015b\u0107", "Town"), null, 0, 0, $composer,
                    48, 56);
            float smallSpacing = 6;
            A.j_2 smallSpaced = A.m_2.g(smallSpacing);
            h0.f_2 alignTop = h0.b_2.u;
            // Section, row and number share one row, each given equal width through
            // s0_2.a(rowScope, modifier).
            r0_2 placeRowPolicy = p0_2.b(smallSpaced, alignTop, $composer, 6);
            int placeRowHash = V.d_2.E($composer);
            i0_2 placeRowLocals = $composer.x();
            h0.o_2 placeRowModifier = h0.a_2.d($composer, modifier);
            F0.i_2 placeRowConstructor = F0.j_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(placeRowConstructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(F0.j_2.c(), $composer, placeRowPolicy);
            V.d_2.S(F0.j_2.e(), $composer, placeRowLocals);
            F0.h placeRowSetHash = F0.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.rememberedValue(), placeRowHash)) {
                E6.p(placeRowHash, $composer, placeRowHash, placeRowSetHash);
            }
            V.d_2.S(F0.j_2.d(), $composer, placeRowModifier);
            String sectionText = editedGrave(graveTemp).section;
            $composer.startGroup(1848746270);
            Object sectionSetter = $composer.rememberedValue();
            if (sectionSetter == empty) {
                sectionSetter = new FieldUpdater(graveTemp, 21);
                $composer.updateRememberedValue(sectionSetter);
            }
            Function1 onSection = (Function1) sectionSetter;
            $composer.s();
            Widgets.textField(sectionText, onSection, Localizer.tr("Kwatera", "Section"), s0_2.a(rowScope, modifier), 0,
                    0, $composer, 48, 48);
            String rowText = editedGrave(graveTemp).row;
            $composer.startGroup(1848749947);
            Object rowSetter = $composer.rememberedValue();
            if (rowSetter == empty) {
                rowSetter = new FieldUpdater(graveTemp, 22);
                $composer.updateRememberedValue(rowSetter);
            }
            Function1 onRow = (Function1) rowSetter;
            $composer.s();
            Widgets.textField(rowText, onRow, Localizer.tr("Rz\u0105d", "Row"), s0_2.a(rowScope, modifier), 0, 0,
                    $composer, 48, 48);
            String numberText = editedGrave(graveTemp).number;
            $composer.startGroup(1848752860);
            Object numberSetter = $composer.rememberedValue();
            if (numberSetter == empty) {
                numberSetter = new FieldUpdater(graveTemp, 23);
                $composer.updateRememberedValue(numberSetter);
            }
            Function1 onNumber = (Function1) numberSetter;
            $composer.s();
            Widgets.textField(numberText, onNumber, Localizer.tr("Numer", "No."), s0_2.a(rowScope, modifier), 0, 0,
                    $composer, 48, 48);
            $composer.r();
            String locationText = editedGrave(graveTemp).coordinates;
            $composer.startGroup(-1016578588);
            Object locationSetter = $composer.rememberedValue();
            if (locationSetter == empty) {
                locationSetter = new FieldUpdater(graveTemp, 24);
                $composer.updateRememberedValue(locationSetter);
            }
            Function1 onLocation = (Function1) locationSetter;
            $composer.s();
            Widgets.textField(locationText, onLocation,
                    Localizer.tr("Wsp\u00f3\u0142rz\u0119dne lub link z mapy (stoj\u0105c przy grobie: Mapy \u2192 udost\u0119pnij)",
                    "Coordinates or map link"), null, 0, 0, $composer, 48, 56);
            $composer.startGroup(-1016573183);
            // The status line appears only once a location is typed. Its colour comes from a second
            // call to ExportUtils.parseCoordinates on the same text, so text and colour always
            // agree.
            if (!StringsKt.isBlank(editedGrave(graveTemp).coordinates)) {
                Pair coords = ExportUtils.parseCoordinates(editedGrave(graveTemp).coordinates);
                String status;
                if (coords != null) {
                    Object latitude = coords.getFirst();
                    String latitudeText = String.valueOf(latitude);
                    Object longitude = coords.getSecond();
                    // Both languages show the parsed latitude and longitude; the Polish version
                    // adds a label before them.
                    status = Localizer.tr("\u2713 odczytano: " + latitudeText + ", " + longitude,
                            "\u2713 " + latitude + ", " + longitude);
                } else {
                    status = Localizer.tr("Nie rozpoznano wsp\u00f3\u0142rz\u0119dnych \u2014 wklej np. 50.0614, 19.9366",
                            "Coordinates not recognised");
                }
                O0.I_2 statusStyle = ((F3_2) $composer.k(typography)).o;
                y3_2.b(status, null,
                        ExportUtils.parseCoordinates(editedGrave(graveTemp).coordinates) != null ? Widgets.okColor : Widgets.errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 0, 0,
                        65530);
            }
            $composer.s();
            String restsHeader = Localizer.tr("Kto spoczywa", "Who rests here");
            O0.I_2 headerStyle = ((F3_2) $composer.k(typography)).i;
            y3_2.b(restsHeader, null, GraveScreens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, $composer, 384, 0, 65530);
            $composer.startGroup(-1016556242);
            // One row per burial: a weighted text column with name and details, then an icon
            // button for that burial.
            for (Burial burial : (ArrayList<Burial>) burialsForGrave) {
                r0_2 burialRowPolicy = p0_2.b(A.m_2.a, centerVertically, $composer, 48);
                int burialRowHash = V.d_2.E($composer);
                i0_2 burialRowLocals = $composer.x();
                h0.o_2 burialRowModifier = h0.a_2.d($composer, modifier);
                F0.i_2 burialRowConstructor = F0.j_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(burialRowConstructor);
                } else {
                    $composer.h0();
                }
                V.d_2.S(F0.j_2.c(), $composer, burialRowPolicy);
                V.d_2.S(F0.j_2.e(), $composer, burialRowLocals);
                F0.h burialRowSetHash = F0.j_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.rememberedValue(), burialRowHash)) {
                    E6.p(burialRowHash, $composer, burialRowHash, burialRowSetHash);
                }
                V.d_2.S(F0.j_2.d(), $composer, burialRowModifier);
                h0.o_2 textColumnModifier = s0_2.a(rowScope, modifier);
                A.A_2 textColumnPolicy = A.y_2.a(A.m_2.c, start, $composer, 0);
                int textColumnHash = V.d_2.E($composer);
                i0_2 textColumnLocals = $composer.x();
                h0.o_2 textColumnMaterialized = h0.a_2.d($composer, textColumnModifier);
                F0.i_2 textColumnConstructor = F0.j_2.a();
                $composer.Y();
                if ($composer.A()) {
                    $composer.l(textColumnConstructor);
                } else {
                    $composer.h0();
                }
                V.d_2.S(F0.j_2.c(), $composer, textColumnPolicy);
                V.d_2.S(F0.j_2.e(), $composer, textColumnLocals);
                F0.h textColumnSetHash = F0.j_2.b();
                if ($composer.A() || !Intrinsics.areEqual($composer.rememberedValue(), textColumnHash)) {
                    E6.p(textColumnHash, $composer, textColumnHash, textColumnSetHash);
                }
                V.d_2.S(F0.j_2.d(), $composer, textColumnMaterialized);
                String name = burial.givenName;
                T0.k medium = T0.k.m;
                y3_2.b(name, null, 0L, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 196608, 0, 131038);
                String birth = burial.birthDate;
                String birthText = !StringsKt.isBlank(birth) ? "* ".concat(Localizer.formatDate(birth)) : "";
                String death = burial.deathDate;
                String deathText = !StringsKt.isBlank(death) ? "\u2020 ".concat(Localizer.formatDate(death)) : "";
                String birthRaw = burial.birthDate;
                LocalDate birthDate = Localizer.parseDate(birthRaw);
                String deathRaw = burial.deathDate;
                LocalDate deathDate = Localizer.parseDate(deathRaw);
                // Age from full dates, otherwise from the leading four-digit years
                Number age;
                if (birthDate != null && deathDate != null) {
                    // Example: born 1930-05-10 and died 2001-03-01 gives 70, since YEARS.between
                    // counts only whole years.
                    age = (int) ChronoUnit.YEARS.between((Temporal) birthDate, (Temporal) deathDate);
                } else {
                    Number birthYear = StringsKt.toIntOrNull(StringsKt.take(birthRaw, 4));
                    if (birthYear != null) {
                        int birthYearValue = birthYear.intValue();
                        Number deathYear = StringsKt.toIntOrNull(StringsKt.take(deathRaw, 4));
                        if (deathYear != null) {
                            // The fallback is a plain subtraction of the year numbers, so years
                            // 1930 and 2001 give 71, one more than the full dates would. If either
                            // year fails to parse, no age is shown.
                            age = deathYear.intValue() - birthYearValue;
                        } else {
                            age = null;
                        }
                    } else {
                        age = null;
                    }
                }
                String ageText;
                if (age != null) {
                    int years = age.intValue();
                    ageText = Localizer.tr(years + " l.", "aged " + years);
                } else {
                    ageText = "";
                }
                // The non-blank parts are joined with " · ". For example, with no birth date and
                // no age, the line shows only the death part and the note.
                Iterable parts = CollectionsKt.listOf(new String[]{birthText, deathText, ageText, burial.relation});
                ArrayList<Object> nonEmptyParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonEmptyParts.add(part);
                    }
                }
                y3_2.b(CollectionsKt.joinToString(nonEmptyParts, " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((F3_2) $composer.k(G3_2.a)).l, $composer, 0, 0, 65534);
                $composer.r();
                $composer.startGroup(1770021259);
                // The button's action pairs the store with this burial (ExportAction kind 8) and is
                // rebuilt when st or the burial changes.
                boolean burialChanged = $composer.changed(st) | $composer.f(burial);
                Object onBurial = $composer.rememberedValue();
                if (burialChanged || onBurial == empty) {
                    onBurial = new ExportAction(st, 8, burial);
                    $composer.updateRememberedValue(onBurial);
                }
                Function0 burialAction = (Function0) onBurial;
                $composer.s();
                J2.g(burialAction, null, false, null, null, GraveScreenLambdas.burialButtonIcon, $composer, 196608, 30);
                $composer.r();
            }
            $composer.s();
            // The add-burial section's content gets the four remembered texts, the edited grave,
            // the fee text, the key and the store.
            Widgets.section(null, d0.f_2.b(-1468702214,
                    new SectionContent(burialName, burialBirth, burialDeath, burialRelation, graveTemp, feeStr, key, st), $composer),
                    $composer, 48, 1);
            String feeHeader = Localizer.tr("Op\u0142ata za miejsce", "Grave fee");
            O0.I_2 feeHeaderStyle = ((F3_2) $composer.k(G3_2.a)).i;
            y3_2.b(feeHeader, null, GraveScreens.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, feeHeaderStyle, $composer, 384, 0, 65530);
            r0_2 feeRowPolicy = p0_2.b(A.m_2.g(smallSpacing), alignTop, $composer, 6);
            int feeRowHash = V.d_2.E($composer);
            i0_2 feeRowLocals = $composer.x();
            h0.o_2 feeRowModifier = h0.a_2.d($composer, modifier);
            F0.i_2 feeRowConstructor = F0.j_2.a();
            $composer.Y();
            if ($composer.A()) {
                $composer.l(feeRowConstructor);
            } else {
                $composer.h0();
            }
            V.d_2.S(F0.j_2.c(), $composer, feeRowPolicy);
            V.d_2.S(F0.j_2.e(), $composer, feeRowLocals);
            F0.h feeRowSetHash = F0.j_2.b();
            if ($composer.A() || !Intrinsics.areEqual($composer.rememberedValue(), feeRowHash)) {
                E6.p(feeRowHash, $composer, feeRowHash, feeRowSetHash);
            }
            V.d_2.S(F0.j_2.d(), $composer, feeRowModifier);
            String paidUntilText = editedGrave(graveTemp).feePaidUntil;
            $composer.startGroup(1848829014);
            Object paidUntilSetter = $composer.rememberedValue();
            if (paidUntilSetter == empty) {
                paidUntilSetter = new FieldUpdater(graveTemp, 14);
                $composer.updateRememberedValue(paidUntilSetter);
            }
            Function1 onPaidUntil = (Function1) paidUntilSetter;
            $composer.s();
            // The paid-until date goes straight into graveTemp. The amount stays as text in feeStr
            // and becomes grosze only when saveFee runs.
            Widgets.dateField(paidUntilText, onPaidUntil, Localizer.tr("Op\u0142acone do", "Paid until"),
                    s0_2.a(rowScope, modifier), $composer, 48);
            String amountText = (String) feeStr.getValue();
            $composer.startGroup(1848832196);
            Object amountSetter = $composer.rememberedValue();
            if (amountSetter == empty) {
                amountSetter = new FieldUpdater(feeStr, 15);
                $composer.updateRememberedValue(amountSetter);
            }
            Function1 onAmount = (Function1) amountSetter;
            $composer.s();
            Widgets.amountField(amountText, onAmount, Localizer.tr("Kwota", "Amount"), s0_2.a(rowScope, modifier),
                    $composer, 48);
            $composer.r();
            String officeText = editedGrave(graveTemp).management;
            $composer.startGroup(-1016500065);
            Object officeSetter = $composer.rememberedValue();
            if (officeSetter == empty) {
                officeSetter = new FieldUpdater(graveTemp, 16);
                $composer.updateRememberedValue(officeSetter);
            }
            Function1 onOffice = (Function1) officeSetter;
            $composer.s();
            Widgets.textField(officeText, onOffice,
                    Localizer.tr("Zarz\u0105d / kancelaria (telefon, godziny)", "Office"), null, 0, 0, $composer, 48,
                    56);
            String caretakerText = editedGrave(graveTemp).caretaker;
            $composer.startGroup(-1016496129);
            Object caretakerSetter = $composer.rememberedValue();
            if (caretakerSetter == empty) {
                caretakerSetter = new FieldUpdater(graveTemp, 17);
                $composer.updateRememberedValue(caretakerSetter);
            }
            Function1 onCaretaker = (Function1) caretakerSetter;
            $composer.s();
            Widgets.textField(caretakerText, onCaretaker, Localizer.tr("Kto si\u0119 opiekuje", "Cared for by"), null,
                    0, 0, $composer, 48, 56);
            String notesText = editedGrave(graveTemp).notes;
            $composer.startGroup(-1016493122);
            Object notesSetter = $composer.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new FieldUpdater(graveTemp, 18);
                $composer.updateRememberedValue(notesSetter);
            }
            Function1 onNotes = (Function1) notesSetter;
            $composer.s();
            Widgets.textField(notesText, onNotes, Localizer.tr("Uwagi (jak trafi\u0107, rodzaj pomnika)", "Notes"),
                    null, 2, 0, $composer, 24624, 40);
            $composer.startGroup(-1016489456);
            // Delete appears only for an existing grave. Its action gets the store, the key and
            // onWstecz (GraveActions mode 1).
            if (!isNew) {
                $composer.startGroup(-1016488837);
                boolean deleteChanged = $composer.changed(st) | backFlags == 2048;
                Object onDelete = $composer.rememberedValue();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new GraveActions(st, key, onWstecz, 1);
                    $composer.updateRememberedValue(onDelete);
                }
                Function0 delete = (Function0) onDelete;
                $composer.s();
                J2.j(delete, null, false, null, null, null, null, null, null, GraveScreenLambdas.deleteButtonContent,
                        $composer, 805306368, 510);
            }
            $composer.s();
            // Bottom spacer of 24, so the last field is not flush with the end of the scrolling
            // column.
            A.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifier, 24));
            $composer.r();
            $composer.r();
        }
        m0_2 scope = $composer.t();
        if (scope != null) {
            // Unlike the other composables here, which assign scope.d, this one registers its
            // restart object through scope.f.
            scope.f(new GraveRestart(st, d, grave, onWstecz, kom, $changed, 2));
        }
    }

    /**
     * Reads the current edited Grave from its state. Each field below reads through it, so it
     * always returns the latest edit.
     */
    public static final Grave editedGrave(MutableState st) {
        return (Grave) st.getValue();
    }

    /** Saves the edited grave with a trimmed cemetery name and the fee parsed into grosze. */
    public static final void saveFee(GraveStore st, MutableState graveTemp, MutableState feeStr) {
        Grave value = (Grave) graveTemp.getValue();
        String trimmedCemetery = StringsKt.trim(((Grave) graveTemp.getValue()).cemetery).toString();
        String feeText = (String) feeStr.getValue();
        Intrinsics.checkNotNullParameter(feeText, "t");
        // Spaces and "zł" are removed and the comma becomes a dot. For example, "12,5 zł" becomes
        // "12.5".
        String normalized = StringsKt.replace(StringsKt.replace(StringsKt.replace(feeText, " ", "", false), " ", "", false), "z\u0142", "", false)
                .replace(',', '.');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        Long l = null;
        BigDecimal decimal;
        try {
            Regex pattern = M3.h.a;
            // A BigDecimal is built only when the pattern matches the whole normalized text. Text
            // the pattern rejects, or that BigDecimal cannot parse, leaves decimal null.
            if (pattern.matches(normalized)) {
                decimal = new BigDecimal(normalized);
            } else {
                decimal = null;
            }
        } catch (NumberFormatException ex) {
            decimal = null;
        }
        if (decimal != null) {
            // movePointRight(2) converts złoty to grosze: 12.5 becomes 1250. longValue drops any
            // further fraction, so 12.345 gives 1234.
            BigDecimal shifted = decimal.movePointRight(2);
            if (shifted != null) {
                l = shifted.longValue();
            }
        }
        // When the fee could not be parsed it is saved as 0, which the form later shows as an
        // empty field. All fields except the cemetery and the fee are taken unchanged from value.
        st.saveGrave(Grave.copy$default(value, null, trimmedCemetery, null, null, null, null, null, null,
                l != null ? l.longValue() : 0L, null, null, null, 3837));
    }

    /**
     * Opens the link with an ACTION_VIEW intent.
     */
    public static final void openUrl(Context ctx, String url) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // Any error thrown by startActivity, such as no app able to handle the link, is caught
            // and passed to ResultKt.createFailure, so the caller sees no exception.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Opens the system chooser to send t as plain text.
     */
    public static final void shareText(Context ctx, String t) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            // The SEND intent is wrapped in a chooser with a null title, and failures are caught
            // the same way as in openUrl.
            ctx.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, t), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
