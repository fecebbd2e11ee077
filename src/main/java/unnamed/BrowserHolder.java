package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of the payment SDK's screens. On attach the screen injects its dependencies; its view
 * builds its binding, then setupViews and observeState run; the binding is dropped with the view.
 * The view model comes from viewModelFactory by getViewModelClass, scoped to the screen.
 */
public abstract class BrowserHolder<VM, B> extends Fragment {
    public ViewBindingHolder2 binding;
    public ViewModelFactory viewModelFactory;
    public PayStrategyStore payStrategyStore;
    private ViewModel viewModel;

    public abstract ViewBindingHolder2 createBinding();

    public abstract Class getViewModelClass();

    public abstract void inject();

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void observeState() {
    }

    public void onThemeChanged() {
    }

    public final ViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        }
        return viewModel;
    }

    /** The screen's state holder: its view model. */
    public final Object getState() {
        return getViewModel();
    }

    public final Object getNavigator() {
        return NavHostFragment.findNavController(this);
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
