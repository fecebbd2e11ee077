/*
 * Exposes ChooseRepetitionBinding.inflate as one shared function object of three arguments,
 * described by its owner class, name and JVM signature.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * ChooseRepetitionBinding.inflate as a three-argument function, for the repetition sheet.
 */
public final class ChooseRepetitionBindingFactory extends b43 implements q33 {
	public static final ChooseRepetitionBindingFactory INSTANCE = new ChooseRepetitionBindingFactory(3, ChooseRepetitionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/ChooseRepetitionBinding;", 0);

	public ChooseRepetitionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflater, Object parent, Object attachToParent) {
		// The third argument arrives boxed and is unboxed for inflate, so a null Boolean throws
		// NullPointerException.
		return ChooseRepetitionBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
	}
}
