/*
 * Runnable that performs one of several small deferred tasks chosen by kind, using target, payload
 * and index as that task's arguments. The tasks are: applying a typeface and style to a TextView,
 * setting text through a setter, settling a bottom sheet, recording one input of a combined
 * future, delivering an Intent, or posting a notification. The first and third constructors differ
 * only in argument order; the second fixes kind at 2, bottom-sheet settling.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable3 implements Runnable {

    // selects which task run() performs
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Passed as the int argument of each task; for the combined future it is the slot in the value
     * list, and for notifications it is the notification id.
     */
    public final int index;

    public TaskRunnable3(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    public TaskRunnable3(BottomSheetBehavior payload, View target, int index) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    public TaskRunnable3(Object payload, int index, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {

        int val = kind;

        boolean isAllMustSucceeded;

        switch (val) {
            case 1:
                val = index;
                ((TextSetter) payload).set(val, (CharSequence) target);
                return;
            case 2:
                // startSettling moves the view toward the sheet state given by index, and false
                // marks the move as not coming from a released drag.
                val = index;
                ((BottomSheetBehavior<?>) payload).startSettling((View) target, val, false);
                return;
            case 3:
                CombinedFuture combined =
                        (CombinedFuture) payload;
                ListenableFuture<?> futures =
                        (ListenableFuture<?>) target;
                isAllMustSucceeded = combined.allMustSucceed;
                AtomicInteger remaining =
                        combined.remaining;
                ArrayList values = combined.values;
                // A combined future that is already done, or whose value list has been cleared,
                // gets no value; the else branch then requires allMustSucceed.
                if (!combined.isDone() && values != null) {
                    try {
                        ProfileMapper.check(
                                "Tried to set value from future which is not done",
                                futures.isDone()
                        );

                        values.set(
                                index, FutureValues.getDone(futures)
                        );
                    }
                    catch (CancellationException e) {
                        // A cancelled input cancels the combined future only when all inputs must
                        // succeed.
                        if (isAllMustSucceeded) {
                            combined.cancel(false);
                        }
                    }
                    catch (ExecutionException e) {
                        if (isAllMustSucceeded) {
                            combined.canceller.fail(e.getCause());
                        }
                    }
                    catch (RuntimeException e) {
                        if (isAllMustSucceeded) {
                            combined.canceller.fail(e);
                        }
                    }
                    catch (Error e) {
                        // An Error fails the combined future whatever allMustSucceed says.
                        combined.canceller.fail(e);
                    }
                    finally {
                        // The count is decremented in finally, so every input, successful or not,
                        // is counted once per run.
                        int left = remaining.decrementAndGet();
                        ProfileMapper.check("Less than 0 remaining futures", left >= 0);

                        // the last finished future completes the combined one
                        if (left == 0) {
                            ArrayList currentValues = combined.values;
                            if (currentValues != null) {
                                // Example: with three inputs the count goes 3 to 2 to 1 to 0, and
                                // the run that reaches 0 completes the combined future with a new
                                // list copied from the values.
                                combined.canceller.complete(new ArrayList<>(currentValues));
                            } else {
                                ProfileMapper.check(null, combined.isDone());
                            }
                        }
                    }
                } else {
                    ProfileMapper.check(
                            "Future was done before all dependencies completed",
                            isAllMustSucceeded
                    );
                }

                return;

            case 4:
                val = index;
                ((IntentSink) target).deliver(val, (Intent) payload);
                return;
            case 0:
                val = index;
                TextView textView = (TextView) target;
                Typeface typeface = (Typeface) payload;
                String variationSettings = textView.getFontVariationSettings();
                // variation settings are cleared while the typeface changes and restored afterwards
                if (!TextUtils.isEmpty(variationSettings)) {
                    FontVariationHelper.setFontVariationSettings(textView, null);
                }

                // index is passed as the typeface style.
                textView.setTypeface(typeface, val);
                if (!TextUtils.isEmpty(variationSettings)) {
                    FontVariationHelper.setFontVariationSettings(textView, variationSettings);
                }

                return;
            default:
                // index is the notification id, and posting again with the same id replaces the
                // earlier notification.
                val = index;
                ((SystemForegroundService) payload).mNotificationManager.notify(val, (Notification) target);
        }

    }

}
