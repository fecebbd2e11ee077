/*
 * Inflates fragment_update_app, optionally attaches it to the parent, labels the update button and
 * wraps the found views in an UpdateAppBinding; callers use the shared INSTANCE as a
 * three-argument function.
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
 * Inflates the required-update screen's layout (LayoutInflater, parent, attach) into its binding.
 */
public final class UpdateAppLayout extends b43 implements Function3 {
	public static final UpdateAppLayout INSTANCE = new UpdateAppLayout(3, UpdateAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentUpdateAppBinding;", 0);

	public UpdateAppLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object inflater, Object parent, Object attach) {
		ViewGroup group = (ViewGroup) parent;
		// Inflating with attachToRoot false returns the layout itself rather than the parent, so
		// the casts below work whether or not attach is set.
		View root = ((LayoutInflater) inflater).inflate(R.layout.fragment_update_app, group, false);
		if ((Boolean) attach) {
			group.addView(root);
		}
		ToskButton button = (ToskButton) root.findViewById(R.id.update_app_button);
		button.setButtonText(root.getContext().getString(R.string.update_app_button));
		// root must be a LinearLayout, or the cast throws.
		return new UpdateAppBinding((LinearLayout) root, (TextView) root.findViewById(R.id.update_app_header), (TextView) root.findViewById(R.id.update_app_subtitle), button);
	}
}
