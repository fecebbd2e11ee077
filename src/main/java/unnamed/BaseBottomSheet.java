package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * A bottom sheet whose content comes from a binding inflater. The binding is held from
 * onCreateView until onDestroyView, while the sheet's view lives.
 */
public abstract class BaseBottomSheet<B extends ViewBindingHolder2> extends BottomSheetDialogFragment {
	public final Function3 inflate;
	public B binding;

	public BaseBottomSheet(Function3 inflate) {
		this.inflate = inflate;
	}

	@Override
	@SuppressWarnings("unchecked")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		binding = (B) inflate.invoke(inflater, container, Boolean.FALSE);
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
