package unnamed;

import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment;

public final class ReminderPageListener extends nm6 {
    public final ReminderFragment fragment;

    public ReminderPageListener(ReminderFragment reminderFragment) {
        this.fragment = reminderFragment;
    }

    @Override // unnamed.nm6
    public final void d(int i, int i2) {
        // Acts only when i is 0 and i2 is 1, so onItemMoved always receives 0. binding must be a
        // non-null ReminderHost, or the call throws.
        if (i == 0 && i2 == 1) {
            ViewBindingHolder2 viewBindingHolder2 = this.fragment.binding;
            viewBindingHolder2.getClass();
            ((ReminderHost) viewBindingHolder2).reminderPresenter.onItemMoved(i);
        }
    }
}
