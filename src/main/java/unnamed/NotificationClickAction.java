package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.R;
import sm.tosk.android.common.dialog.cancellable.CancellableDialog;
import sm.tosk.android.screens.notification.detailing.NotificationDetailingFragment;

/**
 * The notification screen's buttons: index 1 (primary) asks to confirm reading the notification
 * (the screen marks it read on a confirmed answer), index 0 (secondary) goes back.
 */
public final class NotificationClickAction implements Function1 {
	public final NotificationDetailingFragment fragment;
	public final int index;

	public NotificationClickAction(NotificationDetailingFragment fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public final Object invoke(Object view) {
		if (index == 1) {
			Bundle args = new Bundle();
			args.putInt("title", R.string.notification_read_title);
			args.putInt("description", R.string.notification_read_description);
			CancellableDialog dialog = new CancellableDialog();
			dialog.setArguments(args);
			dialog.show(fragment.getParentFragmentManager(), "Cancellable dialog");
		} else {
			NavHostFragment.findNavController(fragment).popBackStack();
		}
		return kotlin.Unit.INSTANCE;
	}
}
