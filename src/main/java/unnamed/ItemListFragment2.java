/*
 * Shows a RecyclerView list screen fed by a CoroutineViewModel's items, events and navigation
 * events. The constructor sets up lazy holders for the view model and the adapter, and onAttach
 * looks up appComponent and creates spacingDecoration. onViewCreated attaches the adapter and
 * divider, then starts three collectors tied to the view lifecycle. onDestroyView detaches both
 * before calling the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemListFragment2 extends BaseFragment {
    public ContextProvider2 appComponent;
    public ColumnViewFactory spacingDecoration;

    public final n31 viewModel;
    public final na4 adapterLazy;

    public ItemListFragment2() {
        super(ItemListBindingInflater.INSTANCE);

        // The store producer and the extras producer both read through one shared ownerLazy, so
        // they resolve the same owner. The factory comes from a separate producer.
        ItemListFragmentProducer factoryFunction = new ItemListFragmentProducer(this, 0);
        yv8 factoryProducer = new yv8(0, factoryFunction);
        OwnerProducer ownerFunction = new OwnerProducer(this, 13);
        n08 ownerLazy = new n08(ownerFunction);
        xv8 storeProducer = new xv8(ownerLazy, 0);
        i21 viewModelClass = un6.a(CoroutineViewModel.class);
        xv8 extrasProducer = new xv8(ownerLazy, 1);
        this.viewModel = new n31(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        ItemListFragmentProducer adapterFunction = new ItemListFragmentProducer(this, 1);
        // The adapter is built on first access, so onViewCreated's two reads share one instance.
        this.adapterLazy = le0.K(lc4.NONE, adapterFunction);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        appComponent = (ContextProvider2) WindowInsetsHelper.ARRANGEMENT_END
                .getOrCreateComponent(AppComponentProvider.from(context))
                .component.provider;
        spacingDecoration = new ColumnViewFactory(25);
    }

    /**
     * Clears the adapter and passes the divider to f0 before super.onDestroyView, while the
     * binding is still readable.
     */
    @Override
    public void onDestroyView() {
        ((ItemListBinding) this.binding).recyclerView.setAdapter(null);
        ((ItemListBinding) this.binding).recyclerView.f0(ItemDecorationDivider.DIVIDER);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = ((ItemListBinding) this.binding).recyclerView;
        recyclerView.setAdapter((ItemListAdapter) adapterLazy.getValue());
        recyclerView.i(ItemDecorationDivider.DIVIDER);
        recyclerView.setItemAnimator(null);

        ti6 itemList = ((CoroutineViewModel) viewModel.getValue()).items;
        le4 scope = getViewLifecycleOwner();
        ItemListAdapter listAdapter = (ItemListAdapter) adapterLazy.getValue();
        // Items are collected in the view lifecycle's scope and fed to the same adapter that was
        // set on the RecyclerView above.
        ny.A(pn4.x(scope.getLifecycle()),
                null, null,
                new ItemCollector(scope, itemList, null, listAdapter, 0), 3);

        ((ItemListBinding) this.binding).titleView.setText(2132017369);

        ItemListEvents events = ((CoroutineViewModel) viewModel.getValue()).events;
        le4 eventsOwner = getViewLifecycleOwner();
        ny.A(ka3.d(eventsOwner), null, null,
                new LaunchedFlowCollector(eventsOwner, events, null, this, 11), 3);

        // Navigation events first pass through le0.m, then go to a collector that holds this
        // fragment's navigation controller from pf6.x.
        ti6 navigationEvents = le0.m(((CoroutineViewModel) viewModel.getValue()).navigationEvents);
        le4 navigationOwner = getViewLifecycleOwner();
        r45 navController = pf6.x(this);
        ny.A(pn4.x(navigationOwner.getLifecycle()), null, null,
                new CollectFlowAction(navigationOwner, navigationEvents, null, navController, 6), 3);
    }
}
