/*
 * Inflates the readings transmission screen's layout and binds its list and manual-entry link into
 * a ReadingsTransmissionBinding, exposed through the shared INSTANCE as a function of an inflater,
 * a parent and an attach flag. Each required view is looked up by id. When one is absent,
 * BindingErrors.fail is called with its resource name and null is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sm.tosk.android.R;

/**
 * Function reference to ReadingsTransmissionBinding's inflate, as the screen's three-argument inflater.
 */
public final class ReadingsTransmissionLayout extends FunctionReferenceImpl implements Function3 {
	/**
	 * Arity 3 and the JVM signature describe the inflate(LayoutInflater, ViewGroup, boolean) that
	 * this reference stands for.
	 */
	public static final ReadingsTransmissionLayout INSTANCE = new ReadingsTransmissionLayout(3, ReadingsTransmissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ReadingsTransmissionBinding;", 0);

	public ReadingsTransmissionLayout(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		// The view is inflated unattached and added to the parent only when the flag is true, so
		// the parent must be non-null in that case.
		View view = inflater.inflate(R.layout.fragment_readings_transmission, parent, false);
		if ((Boolean) p3) {
			parent.addView(view);
		}
		RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(view, R.id.readings_transmission_list);
		if (recyclerView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.readings_transmission_list)));
			return null;
		}
		TextView reenterManual = (TextView) ViewBinder.findChildViewById(view, R.id.readings_transmission_reenter_manual);
		if (reenterManual == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.readings_transmission_reenter_manual)));
			return null;
		}
		return new ReadingsTransmissionBinding((LinearLayout) view, recyclerView, reenterManual);
	}
}
