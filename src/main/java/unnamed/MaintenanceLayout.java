/*
 * Turns the maintenance layout into a MaintenanceBinding. invoke inflates the layout, attaches it
 * to the parent if asked, and sets the retry button's text. It then looks up each view by id and
 * wraps them all. INSTANCE is the shared function object that callers pass wherever a
 * three-argument inflate function is expected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Inflates the maintenance screen's layout (LayoutInflater, parent, attach) into its binding.
 */
public final class MaintenanceLayout extends b43 implements Function3 {
	public static final MaintenanceLayout INSTANCE = new MaintenanceLayout(3, MaintenanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentMaintenanceBinding;", 0);

	public MaintenanceLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object inflater, Object parent, Object attach) {
		ViewGroup group = (ViewGroup) parent;
		// Inflating with attach set to false returns the layout's own root rather than the parent,
		// which the LinearLayout cast below needs. Attaching is done by hand just after.
		View root = ((LayoutInflater) inflater).inflate(R.layout.fragment_maintenance, group, false);
		if ((Boolean) attach) {
			group.addView(root);
		}
		ToskButton button = (ToskButton) root.findViewById(R.id.maintenance_action_button);
		// The button's label is set from a string resource at inflate time, not taken from the
		// layout.
		button.setButtonText(root.getContext().getString(R.string.maintenance_retry));
		return new MaintenanceBinding((LinearLayout) root, (TextView) root.findViewById(R.id.maintenance_header), (TextView) root.findViewById(R.id.maintenance_subtitle), (TextView) root.findViewById(R.id.maintenance_app_name), (TextView) root.findViewById(R.id.maintenance_version), (TextView) root.findViewById(R.id.maintenance_build), button);
	}
}
