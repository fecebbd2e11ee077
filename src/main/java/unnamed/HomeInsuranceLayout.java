/*
 * Single shared inflater for the insurance screen's layout; it casts the usual inflate arguments
 * and hands them to ComposeBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Inflates the screen's layout: a ComposeBinding. */
public final class HomeInsuranceLayout implements Function3 {
	public static final HomeInsuranceLayout INSTANCE = new HomeInsuranceLayout();

	private HomeInsuranceLayout() {
	}

	@Override
	public final Object invoke(Object inflater, Object parent, Object attachToParent) {
		// The parent and the attach flag are passed through as given.
		return ComposeBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
	}
}
