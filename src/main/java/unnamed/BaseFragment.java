package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function3;

/**
 * A screen whose layout comes from a binding inflater, (inflater, parent, attachToParent) to
 * binding. The binding is held from onCreateView until onDestroyView, so it is only set while the
 * fragment's view lives.
 */
public abstract class BaseFragment<B extends ViewBindingHolder2> extends Fragment {
	public final Function3 inflate;
	public B binding;

	public BaseFragment(Function3 inflate) {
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
