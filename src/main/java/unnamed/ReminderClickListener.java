/*
 * Click listener for a ReminderView, shared by two targets through kind: 0 calls itemClickCallback
 * with the view itself, and any other value calls moreClickCallback with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;

import sm.tosk.android.screens.reminder.ui.ReminderView;

public final class ReminderClickListener implements View.OnClickListener {
    public final int kind;
    public final ReminderView view;

    public ReminderClickListener(ReminderView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ReminderView reminderView = this.view;
        switch (i) {
            case 0:
                // The callback is read at click time, so one set after the listener was made is
                // still used; when none is set, the click does nothing.
                Function1 function1 = reminderView.itemClickCallback;
                if (function1 != null) {
                    function1.invoke(reminderView);
                    return;
                }
                return;
            default:
                Function0 function0 = reminderView.moreClickCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
        }
    }
}
