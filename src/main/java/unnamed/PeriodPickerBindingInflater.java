/*
 * Lets code pass BottomSheetPeriodPickerBinding.inflate as a three-argument function: invoke casts
 * the inflater, parent and attach flag and forwards them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to BottomSheetPeriodPickerBinding.inflate, the period picker sheet's inflater. */
public final class PeriodPickerBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final PeriodPickerBindingInflater INSTANCE = new PeriodPickerBindingInflater();

	public PeriodPickerBindingInflater() {
		// The arity, owner, name and JVM descriptor describe the referenced method; the descriptor
		// has to match inflate's real signature.
		super(3, BottomSheetPeriodPickerBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/BottomSheetPeriodPickerBinding;", 0);
	}

	@Override
	public Object invoke(Object inflater, Object parent, Object attachToParent) {
		return BottomSheetPeriodPickerBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
	}
}
