/*
 * Captures, at construction, the classification, button state, meta state and an action type for
 * one pointer event. The values come from the platform MotionEvent reached through a two-level
 * ValueHolder when one exists. Otherwise the button and meta states are 0 and the type is inferred
 * from the pointer changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerActionState {
    public final List pointers;
    public final ValueHolder eventHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public PointerActionState(List list, ValueHolder eventHolder) {
        this.pointers = list;
        this.eventHolder = eventHolder;
        int i = Build.VERSION.SDK_INT;
        MotionEvent event;
        // getClassification exists only from API 29, so older devices and a missing event both
        // give 0.
        this.classification = i >= 29 && (event = currentEvent()) != null ? event.getClassification() : 0;
        MotionEvent currentEvent = currentEvent();
        this.buttonState = currentEvent != null ? currentEvent.getButtonState() : 0;
        MotionEvent currentEvent2 = currentEvent();
        this.metaState = currentEvent2 != null ? currentEvent2.getMetaState() : 0;
        MotionEvent currentEvent3 = currentEvent();
        int type;
        if (currentEvent3 != null) {
            // The TWO_FINGER_SWIPE (3) and PINCH (5) classifications exist only from API 34. Below
            // that both flags stay false, and only the plain types are produced.
            boolean twoFingerSwipe = i >= 34 && currentEvent3.getClassification() == 3;
            boolean pinch = i >= 34 && currentEvent3.getClassification() == 5;
            // Masked actions follow the MotionEvent constants: down 0, up 1, move 2, pointer down
            // 5, pointer up 6, hover move 7, scroll 8, hover enter 9, hover exit 10. Cancel (3)
            // and any other action give 0. For example, pointer down on API 34 with a pinch
            // classification gives 7.
            switch (currentEvent3.getActionMasked()) {
                case 0:
                    if (twoFingerSwipe) {
                        type = 10;
                    } else {
                        type = 1;
                    }
                    break;
                case 1:
                    if (twoFingerSwipe) {
                        type = 12;
                    } else {
                        type = 2;
                    }
                    break;
                case 2:
                case 7:
                    if (twoFingerSwipe) {
                        type = 11;
                    } else if (pinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case 5:
                    if (twoFingerSwipe) {
                        type = 10;
                    } else if (pinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (twoFingerSwipe) {
                        type = 12;
                    } else if (pinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event the type is derived from the pointer changes
            type = 3;
            // The default of 3 holds for an empty list. Otherwise the first pointer in list order
            // that went up gives 2, or that went down gives 1, with up checked before down for
            // each pointer.
            int size = this.pointers.size();
            for (int i2 = 0; i2 < size; i2++) {
                PointerInputChange change = (PointerInputChange) this.pointers.get(i2);
                if (PointerEventKt.changedToUpIgnoreConsumed(change)) {
                    type = 2;
                    break;
                }
                if (PointerEventKt.changedToDownIgnoreConsumed(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    public final MotionEvent currentEvent() {
        ValueHolder holder = this.eventHolder;
        if (holder != null) {
            // The outer holder's value is itself a ValueHolder whose value is the event, and each
            // call reads it afresh.
            return (MotionEvent) ((ValueHolder) holder.value).value;
        }
        return null;
    }
}
