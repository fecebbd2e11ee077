/*
 * Bottom sheet that adds nothing to BaseBottomSheet beyond handing it the postponement-selection
 * binding factory singleton when it is constructed.
 */
package sm.tosk.android.screens.reminder.dialogs.postponement.select;

import unnamed.SelectPostponementBindingFactory;
import unnamed.BaseBottomSheet;

public final class SelectReminderPostponementBottomSheetDialog extends BaseBottomSheet {

    public SelectReminderPostponementBottomSheetDialog() {
        super(SelectPostponementBindingFactory.INSTANCE);
    }
}
