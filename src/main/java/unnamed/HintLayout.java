/*
 * Singleton three-argument function that casts its untyped arguments and hands them to
 * ComposeBinding.inflate, returning the new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Inflates the screen's layout: a ComposeBinding. */
public final class HintLayout implements Function3 {
	public static final HintLayout INSTANCE = new HintLayout();

	private HintLayout() {
	}

	@Override
	public final Object invoke(Object inflater, Object parent, Object attachToParent) {
		return ComposeBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
	}
}
