/*
 * Dialog fragment that adds nothing to ViewBindingDialogFragment beyond handing it the
 * postponement binding factory singleton.
 */
package sm.tosk.android.screens.reminder.dialogs.postponement;

import unnamed.ReminderPostponementBindingFactory;
import unnamed.ViewBindingDialogFragment;

public final class ReminderPostponementDialog extends ViewBindingDialogFragment {

    public ReminderPostponementDialog() {
        super(ReminderPostponementBindingFactory.INSTANCE);
    }
}
