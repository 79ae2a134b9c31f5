/*
 * Implements three one-argument callbacks chosen by kind. Kind 0 fills a lazy column with one row
 * per grave, then a data item, then the shared graves footer. Kind 1, when given true, copies a
 * source file to the store's photo file for a given id and then raises a counter by one. Kind 2,
 * built by the second constructor, saves a reminder switch in state and preferences, reschedules
 * the alarm, and on Android 13 or later requests the notification permission when the switch is
 * on.
 */
package app.cemetery;

import V.MutableState;
import V.c0_2;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemKey;
import screens.DataItemContent;

public final class PlanCallbacks implements Function1 {
    /**
     * Kinds 0 and 1 read subject, argument and extra with different meanings. Any kind other than
     * 0 or 1 runs the reminder branch, which expects the field types the second constructor
     * stores.
     */
    public final int kind;
    public final Object subject;
    public final GraveStore store;
    public final Object argument;
    public final Object extra;

    public PlanCallbacks(final Object subject, final GraveStore store, final Object argument, final Object extra, final int kind) {
        this.kind = kind;
        this.subject = subject;
        this.store = store;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Sets kind to 2 and spreads the inputs over the general fields: extra holds the context,
     * subject the permission launcher and argument the enabled state.
     */
    public PlanCallbacks(final GraveStore store, final Context context, final e.f_2 permissionLauncher, final MutableState enabledState) {
        this.kind = 2;
        this.store = store;
        this.extra = context;
        this.subject = permissionLauncher;
        this.argument = enabledState;
    }

    @Override
    public final Object invoke(final Object value) {
        // Every branch runs inside one try, so a checked exception from the file copy leaves e
        // through sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    final B.i_2 scope = (B.i_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    final GraveData data = (GraveData) this.subject;
                    final List graves = data.graves;
                    final ItemKey key = new ItemKey(3);
                    final int size = graves.size();
                    final d1.b_2 keyAtIndex = new d1.b_2(key, 4, graves);
                    final ListContentType contentType = new ListContentType(0, graves);
                    final Function1 callback = (Function1) this.argument;
                    final Context context = (Context) this.extra;
                    final ListItemContent itemContent = new ListItemContent(graves, data, this.store, callback, context);
                    final d0.a_2 itemLambda = new d0.a_2(-632812321, itemContent, true);
                    final B.f_2 items = new B.f_2(keyAtIndex, contentType, itemLambda);
                    // Adds all grave rows in one call. keyAtIndex, contentType and the item
                    // content all get the same graves list, so an index refers to the same grave
                    // in all three.
                    scope.h.b(size, items);
                    final DataItemContent dataContent = new DataItemContent(context, 2, data);
                    // Added after the grave rows, so the data item and then the footer always come
                    // last, even when graves is empty.
                    B.i_2.T(scope, new d0.a_2(896963805, dataContent, true));
                    B.i_2.T(scope, PlanComposables.gravesFooter);
                    return Unit.INSTANCE;
                }
                case 1: {
                    if ((Boolean) value) {
                        // A false value skips both the copy and the counter, and the branch
                        // returns at once.
                        final File target = this.store.photoFile((String) this.argument);
                        final File source = (File) this.subject;
                        Intrinsics.checkNotNullParameter(source, "<this>");
                        if (!source.exists()) {
                            throw new NoSuchFileException(source, null, "The source file doesn't exist.");
                        }
                        // An existing target is deleted first. If the delete fails, an exception
                        // stops the copy before any stream is opened.
                        if (target.exists() && !target.delete()) {
                            throw new FileAlreadyExistsException(source, target, "Tried to overwrite the destination, but failed to delete it.");
                        }
                        if (!source.isDirectory()) {
                            final File parentFile = target.getParentFile();
                            // getParentFile returns null for a bare file name, so mkdirs is tried
                            // only when a parent exists, and its result is not checked.
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            final FileInputStream input = new FileInputStream(source);
                            try {
                                final FileOutputStream output = new FileOutputStream(target);
                                try {
                                    // If this throws, the output and then the input are each
                                    // handed to CloseableKt.closeFinally with the failure before
                                    // it is rethrown. On success they are handed over in the same
                                    // order with null.
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable failure) {
                                    CloseableKt.closeFinally(output, failure);
                                    throw failure;
                                }
                                CloseableKt.closeFinally(output, null);
                            } catch (Throwable failure) {
                                CloseableKt.closeFinally(input, failure);
                                throw failure;
                            }
                            CloseableKt.closeFinally(input, null);
                        } else if (!target.mkdirs()) {
                            throw new FileSystemException(source, target, "Failed to create target directory.");
                        }
                        // The counter changes only after the copy or the directory creation
                        // succeeded, because any throw above skips this step.
                        final c0_2 counter = (c0_2) this.extra;
                        counter.i(counter.h() + 1);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final Boolean enabled = (Boolean) value;
                    final boolean booleanValue = enabled;
                    ((MutableState) this.argument).setValue(enabled);
                    // The preference is written and the alarm rescheduled whether the switch is
                    // turned on or off; only the permission request depends on the value.
                    this.store.prefs.edit().putBoolean("przypominaj", booleanValue).apply();
                    ReminderNotifier.INSTANCE.scheduleAlarm((Context) this.extra);
                    if (booleanValue && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ((e.f_2) this.subject).launch(Manifest.permission.POST_NOTIFICATIONS);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
