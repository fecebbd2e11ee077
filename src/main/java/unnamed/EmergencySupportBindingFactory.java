/*
 * Inflates the emergency support sheet under the three-argument contract (inflater, parent,
 * attach). It gives back a binding that carries only the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/** Inflates the emergency support sheet (layout bottom_sheet_emergency_support). */
public final class EmergencySupportBindingFactory implements Function3 {
	public static final EmergencySupportBindingFactory INSTANCE = new EmergencySupportBindingFactory();

	@Override
	public final Object invoke(Object inflater, Object parent, Object attach) {
		View root = ((LayoutInflater) inflater).inflate(R.layout.bottom_sheet_emergency_support, (ViewGroup) parent, false);
		if ((Boolean) attach) {
			((ViewGroup) parent).addView(root);
		}
		// No child views are looked up, so a missing id cannot fail here. The lambda captures
		// root, so getRoot gives the sheet's view even when it was added to the parent.
		return (ViewBindingHolder2) () -> root;
	}
}
