/*
 * Shows a list of items in a RecyclerView backed by a StateHolderViewModel. The constructor only
 * wires lazy producers, so the view model and adapter are built on first getValue, and onAttach
 * resolves the view model factory from the application's components. onViewCreated starts loading
 * in the view model, attaches the adapter, then collects the view model's items into the adapter
 * and its events together with a navigation handle, both in the view lifecycle's scope.
 * onDestroyView detaches the adapter again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemListFragment extends BaseFragment {
    public StateHolderViewModelFactory viewModelFactory;
    public ItemDecorationDivider itemDecorator;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public ItemListFragment() {
        super(ItemListBindingInflater.INSTANCE);
        // The same provider class feeds the factory producer with kind 0 here and the adapter lazy
        // with kind 1 below.
        ItemListFragmentProviders factorySource = new ItemListFragmentProviders(this, 0);
        FactoryProducer factoryProducer = new FactoryProducer(1, factorySource);
        FragmentLambda ownerSource = new FragmentLambda(this, 14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode does no locking, so these lazies must only be touched from one thread, such as
        // the main thread that runs fragment callbacks.
        Lazy owner = LazyFactory.create(ownerSource, mode);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(StateHolderViewModel.class);
        // Store and extras producers share one lazy owner, so the owner is created at most once.
        ViewModelOwnerProducer storeProducer = new ViewModelOwnerProducer(owner, 0);
        ViewModelOwnerProducer extrasProducer = new ViewModelOwnerProducer(owner, 1);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        adapter = CoreUtils.lazy(mode, new ItemListFragmentProviders(this, 1));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onViewCreated, so viewModelFactory is assigned before viewModel is
        // first read there.
        this.viewModelFactory = (StateHolderViewModelFactory) ComponentResolver.resolve(ApplicationComponents.from(context)).dependencies.factory;
        itemDecorator = new ItemDecorationDivider(2);
    }

    @Override
    public final void onDestroyView() {
        ((FragmentItemListBinding) this.binding).recyclerView.setAdapter(null);
        ((FragmentItemListBinding) this.binding).recyclerView.f0(RecyclerViewCallbacks.SHARED);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First read of viewModel, which creates the view model if it does not exist yet.
        StateHolderViewModel value = (StateHolderViewModel) viewModel.getValue();
        BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Loading runs on the background dispatcher, with the view model's loading and error flows
        // handed to the launcher.
        ViewModelLaunchers.launch(value, BackgroundDispatcher.INSTANCE, value.loadingFlow, value.errorFlow, null, null,
                new ViewModelSuspendLambda(value, null, 18), 24);

        RecyclerView recyclerView = ((FragmentItemListBinding) this.binding).recyclerView;
        recyclerView.setAdapter((ItemListAdapter) adapter.getValue());
        recyclerView.i(RecyclerViewCallbacks.SHARED);
        // disable item animations
        recyclerView.setItemAnimator(null);

        // Items are collected in the view lifecycle's scope, so collection stops with this view
        // rather than with the fragment.
        ObservableState itemsFlow = ((StateHolderViewModel) viewModel.getValue()).itemsFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ItemListAdapter itemListAdapter = (ItemListAdapter) adapter.getValue();
        CoroutineLaunch.launch(LifecycleScopes.of(viewLifecycleOwner.getLifecycle()), null, null,
                new CollectItemsLambda(viewLifecycleOwner, itemsFlow, null, itemListAdapter, 0), 3);

        EventStream eventsFlow = CoreUtils.asSharedFlow(((StateHolderViewModel) viewModel.getValue()).eventsFlow);
        LifecycleOwner eventsLifecycleOwner = getViewLifecycleOwner();
        // The navigation handle is looked up once per view and handed to the events collector.
        NavigationHandle navigation = FragmentNavigation.find(this);
        CoroutineLaunch.launch(LifecycleScopes.of(eventsLifecycleOwner.getLifecycle()), null, null,
                new CollectEventsLambda(eventsLifecycleOwner, eventsFlow, null, navigation, 0), 3);
    }
}
