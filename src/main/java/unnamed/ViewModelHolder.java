package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment SDK's screen base: injects its dependencies when created, builds its binding for
 * the view, then wires clicks and starts observing its view model. The view model is made by the
 * injected presenter when it is a view model factory. state tells whether the screen is busy.
 */
public abstract class ViewModelHolder<VM extends ViewModel, B extends ViewBindingHolder2> extends Fragment {
	public ViewBindingHolder2 binding;
	public Object presenter;
	public PayContext payContext;
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	private ViewModel viewModel;

	public abstract ViewBindingHolder2 createBinding();

	public abstract Class getViewModelClass();

	public abstract void setupClickListeners();

	public abstract void injectDependencies();

	public abstract void observeViewModel();

	public void onThemeChanged() {
	}

	public final ViewModel getViewModel() {
		if (this.viewModel == null) {
			ViewModelProvider provider = this.presenter instanceof ViewModelProvider.Factory
					? new ViewModelProvider(this, (ViewModelProvider.Factory) this.presenter)
					: new ViewModelProvider(this);
			this.viewModel = provider.get((Class<ViewModel>) getViewModelClass());
		}
		return this.viewModel;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		injectDependencies();
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.binding = createBinding();
		return this.binding != null ? this.binding.getRoot() : null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupClickListeners();
		observeViewModel();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}
}
