/*
 * Inflates fragment_notification and requires its list and its empty-state text. It returns a
 * NotificationListBinding over them, or calls BindingErrors.fail for the first view that is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.R;

/**
 * Function reference to NotificationListBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class NotificationLayout extends b43 implements q33 {
	/**
	 * The arity of 3 matches the three arguments that b takes: the inflater, the parent and the
	 * attach flag.
	 */
	public static final NotificationLayout INSTANCE = new NotificationLayout(3, NotificationListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/NotificationListBinding;", 0);

	public NotificationLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// The view is inflated without a parent attachment and is added only when attachArg is
		// true.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_notification, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		// The list is checked first, so when both views are missing, only the list's id is
		// reported.
		RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, R.id.notification_list);
		if (recyclerView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.notification_list)));
			return null;
		}
		TextView emptyView = (TextView) ViewBinder.findChildViewById(root, R.id.notification_empty);
		if (emptyView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.notification_empty)));
			return null;
		}
		// The root is cast to LinearLayout, so the layout's root must be one.
		return new NotificationListBinding((LinearLayout) root, recyclerView, emptyView);
	}
}
