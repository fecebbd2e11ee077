/*
 * Inflates fragment_notification_detail and looks up its five views by id. It builds a
 * NotificationDetailBinding only when every view is present; otherwise it calls Failures.raise
 * with the first missing view's name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/**
 * Inflates the notification detail screen, (inflater, parent, attachToParent) to its binding,
 * naming the first missing view.
 */
public final class NotificationDetailLayout implements Function3 {
	public static final NotificationDetailLayout INSTANCE = new NotificationDetailLayout();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewGroup parent = (ViewGroup) obj2;
		// The view is inflated unattached and added by hand only when the third argument is true,
		// so lookup and binding run the same way either way.
		View root = ((LayoutInflater) obj).inflate(R.layout.fragment_notification_detail, parent, false);
		if (((Boolean) obj3).booleanValue()) {
			parent.addView(root);
		}
		// The id order must match the constructor's argument order, because views[0] to views[4]
		// are passed by position.
		int[] ids = {R.id.notification_detail_date, R.id.notification_detail_title, R.id.notification_detail_subtitle,
				R.id.notification_detail_primary, R.id.notification_detail_secondary};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				// getResourceName gives the id's full resource name, for example
				// package:id/notification_detail_title.
				Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		// The layout's root must be a LinearLayout; any other root fails this cast.
		return new NotificationDetailBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1], (TextView) views[2], (Button) views[3], (Button) views[4]);
	}
}
