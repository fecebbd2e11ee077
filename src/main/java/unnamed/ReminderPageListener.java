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
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        // Acts only when one item is inserted at 0, so the list always scrolls to 0. binding must be a
        // non-null ReminderHost, or the call throws.
        if (positionStart == 0 && itemCount == 1) {
            ViewBindingHolder2 viewBindingHolder2 = this.fragment.binding;
            viewBindingHolder2.getClass();
            ((ReminderHost) viewBindingHolder2).recyclerView.scrollToPosition(positionStart);
        }
    }
}
