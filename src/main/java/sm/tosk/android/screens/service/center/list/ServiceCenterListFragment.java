/*
 * Shows the service-center list screen on top of a base fragment that inflates its view binding.
 * The list screen's view model (ServiceCenterListHolder) is held lazily and is first built in
 * onViewCreated. By that point onAttach has already stored the component resolved from the
 * application context. onViewCreated starts a coroutine in the view's lifecycle scope and hands it
 * the view model's items source and this fragment. onDestroyView takes the shared divider off the
 * RecyclerView and drops the adapter before the base class tears down the view.
 */
package sm.tosk.android.screens.service.center.list;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;
import unnamed.ServiceCenterListBindingInflater;
import unnamed.ServiceCenterListBinding;
import unnamed.SuspendCaseContinuation;
import unnamed.ServiceCenterListHolder;
import unnamed.SwitchInvoker2;
import unnamed.ServiceCenterListViewModelFactory;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.ServiceCenterComponents;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ValueProvider;
import kotlin.Lazy;
import unnamed.Launcher;
import unnamed.ParentProvider;
import unnamed.BaseFragment;
import unnamed.ComponentHolder2;
import unnamed.ServiceCenterAdapter;
import unnamed.LaunchBlockHolder;
import unnamed.ReflectionFactory;
import unnamed.ItemDecorationDivider;
import unnamed.LazyViewModelFactory;

public final class ServiceCenterListFragment extends BaseFragment {

    /**
     * Getting the value for the first time creates the view model, so nothing is built while the
     * fragment is only being constructed.
     */
    public final ValueProvider viewModel;
    public ServiceCenterAdapter adapter;
    public ServiceCenterListViewModelFactory listComponent;

    public ServiceCenterListFragment() {
        super(ServiceCenterListBindingInflater.INFLATER);
        SwitchInvoker2 invoker = new SwitchInvoker2(this, 11);
        LazyViewModelFactory viewModelFactory = new LazyViewModelFactory(1, invoker);
        // Both factory refs below share this one lazy, so the parent provider is resolved at most
        // once; NONE skips locking, so it must be read from the main thread only.
        Lazy lazyHolder = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass modelClass = ReflectionFactory.classOf(ServiceCenterListHolder.class);
        ViewModelFactoryRef factoryRef = new ViewModelFactoryRef(lazyHolder, 0);
        ViewModelFactoryRef factoryRef1 = new ViewModelFactoryRef(lazyHolder, 1);
        viewModel = new ViewModelLazy(modelClass, factoryRef, viewModelFactory, factoryRef1);
    }

    @Override
    public final void onAttach(Context context) {
        // Fails fast with a NullPointerException when context is null.
        context.getClass();
        super.onAttach(context);
        this.listComponent = (ServiceCenterListViewModelFactory) ServiceCenterComponents.DEFAULT
                .resolve(AppComponentProvider.from(context)).holder.value;
    }

    @Override
    public final void onDestroyView() {
        ServiceCenterListBinding binding = (ServiceCenterListBinding) this.binding;
        binding.getClass();
        // DEFAULT_DIVIDER is a shared instance, so it is taken off this view's RecyclerView while
        // the binding is still reachable, before super.onDestroyView runs.
        binding.recyclerView.removeItemDecoration(ItemDecorationDivider.DEFAULT_DIVIDER);
        // The fragment outlives its view, so clearing the adapter stops it from holding onto the
        // old list.
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        LaunchBlockHolder dataSource = ((ServiceCenterListHolder) viewModel.getValue()).items;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The scope comes from the view's lifecycle owner rather than the fragment's, so the
        // coroutine is tied to this view instance and not to the fragment.
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new SuspendCaseContinuation(viewLifecycleOwner, dataSource, null, this, 3), 3);
    }
}
