/*
 * Inflates the service centres screen's layout, attaches it to the parent only when the flag is
 * true, looks up five child views by id, and wraps the root and those views in the screen's
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sm.tosk.android.R;

/**
 * The service centres screen's layout as the inflate of its binding (FragmentServiceCenterBinding),
 * a Function3 taking the inflater, the parent and the attach flag. A missing view is reported by
 * its id.
 */
public final class ServiceCenterLayouts extends FunctionReferenceImpl implements Function3 {
	public static final ServiceCenterLayouts layoutResId = new ServiceCenterLayouts(3, FragmentServiceCenterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentServiceCenterBinding;", 0);

	public ServiceCenterLayouts(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		LayoutInflater inflater = (LayoutInflater) p0;
		ViewGroup parent = (ViewGroup) p1;
		// Attach is passed as false so the inflated root itself is returned; the flag is honoured
		// by the addView below.
		View view = inflater.inflate(R.layout.fragment_service_center, parent, false);
		if (((Boolean) p2).booleanValue()) {
			parent.addView(view);
		}
		// Order matters: index i here fills argument i+1 of the binding constructor, back button
		// first, list container last.
		int[] ids = {R.id.service_center_back_button, R.id.service_center_mode_switch, R.id.service_center_map_controls,
				R.id.service_center_map_container, R.id.service_center_list_container};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(view, ids[i]);
			if (views[i] == null) {
				// The first missing id stops the loop and yields null, so no binding is built with
				// a gap.
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		return new FragmentServiceCenterBinding((LinearLayout) view, (ImageView) views[0], (TextView) views[1], views[2],
				(FragmentContainerView) views[3], (FragmentContainerView) views[4]);
	}
}
