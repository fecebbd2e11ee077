package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * A dialog whose content comes from a binding inflater. The binding is held from onCreateView
 * until onDestroyView, while the dialog's view lives.
 */
public abstract class ViewBindingDialogFragment<B extends ViewBindingHolder2> extends DialogFragment {
	public final Function3 inflate;
	public B binding;

	public ViewBindingDialogFragment(Function3 inflate) {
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
