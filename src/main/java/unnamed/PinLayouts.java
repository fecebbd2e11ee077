/*
 * Adapts PinBinding.inflate to a three-argument function by casting each argument, and one shared
 * instance serves as PinFragment's layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/**
 * PinFragment's layout: (inflater, parent, attachToParent) to its PinBinding.
 */
public final class PinLayouts implements Function3 {
	public static final PinLayouts layoutResId = new PinLayouts();

	@Override
	public final Object invoke(Object inflater, Object parent, Object attachToParent) {
		// Unboxing attachToParent throws if it is null.
		return PinBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
	}
}
