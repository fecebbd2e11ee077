package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment;

/**
 * Brings the reminder list back to its top when one reminder is inserted there.
 */
public final class ReminderPageListener extends RecyclerView.AdapterDataObserver {
    public final ReminderFragment fragment;

    public ReminderPageListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        // Acts only when i is 0 and i2 is 1, so the list always scrolls to 0. binding must be a
        // non-null ReminderHost, or the call throws.
        if (i == 0 && i2 == 1) {
            ViewBindingHolder2 viewBindingHolder2 = this.fragment.binding;
            viewBindingHolder2.getClass();
            ((ReminderHost) viewBindingHolder2).recyclerView.scrollToPosition(i);
        }
    }
}
