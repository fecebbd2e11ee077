/*
 * Shows the readings-transmission list in a RecyclerView and connects it to a ReadingsViewModel
 * obtained through a ViewModelLazy built in the constructor. onAttach fills the factory and helper
 * fields before any view exists. onViewCreated puts the view model into nested mode with no
 * toolbar value and the flag set to false, attaches the adapter, and starts collectors for
 * transmission state, the transmitting and loading flows, message resources and navigation events,
 * all bound to the view lifecycle. getItems reads the adapter's current rows back out as readings,
 * and onDestroyView detaches the adapter again.
 */
package sm.tosk.android.screens.readings.transmission;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectFlowAction;
import unnamed.BitUtils;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleKt;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionDispatcher3;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.DelegateAdapter;
import unnamed.FragmentFactoryLambda;
import unnamed.LambdaInvoker;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListAdapterHelper;
import unnamed.ReadingsComponents;
import androidx.navigation.NavController;
import unnamed.NavigationHelper;
import unnamed.NoValue;
import unnamed.ParentProvider;
import unnamed.ChannelHolder2;
import unnamed.MeteringDeviceItem;
import unnamed.ReadingsTransmissionBinding;
import unnamed.ReadingsTransmissionLayout;
import unnamed.ReadingsViewModel;
import unnamed.ScreenMode;
import unnamed.TransmissionFactory;
import unnamed.TransmissionLauncher;
import unnamed.ActionContainer;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class ReadingsTransmissionFragment extends BaseFragment {
    /**
     * Assigned in onAttach from the readings component, so it is null before the fragment is
     * attached.
     */
    public TransmissionFactory factory;
    public ListAdapterHelper helper;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;

    public ReadingsTransmissionFragment() {
        super(ReadingsTransmissionLayout.INSTANCE);
        FragmentFactoryLambda factoryLambda = new FragmentFactoryLambda(this, 0);
        LazyViewModelFactory lazyFactory = new LazyViewModelFactory(1, factoryLambda);
        ParentProvider parentProvider = new ParentProvider(this, 14);
        // NONE does no locking, so the holder and adapter lazies below must only be read from one
        // thread, the main thread that runs the fragment callbacks.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy holder = NavigationHelper.lazy(parentProvider, mode);
        KClass captureKey = Reflection.getOrCreateKotlinClass(ReadingsViewModel.class);
        // Store and creation extras both come from the same holder lazy, so they resolve against
        // one owner.
        ViewModelFactoryRef storeRef = new ViewModelFactoryRef(holder, 0);
        ViewModelFactoryRef extrasRef = new ViewModelFactoryRef(holder, 1);
        this.viewModel = new ViewModelLazy(captureKey, storeRef, lazyFactory, extrasRef);
        // Built on first getValue. getItems, onViewCreated and the RecyclerView share this one
        // adapter, which lives as long as the fragment rather than the view.
        this.adapter = LazyKt.lazy(mode, new FragmentFactoryLambda(this, 1));
    }

    /**
     * Returns the reading of each MeteringDeviceItem or MeterInputListItem row in the adapter's current list, in list order.
     * Rows of any other type are skipped. An empty list, or one with no such rows, gives an
     * empty list, never null.
     */
    public final ArrayList getItems() {
        List items = ((DelegateAdapter) this.adapter.getValue()).differ.getCurrentList();
        Iterable iterable = (Iterable) items;
        Collection destination = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The first pass keeps only the two row types that carry a reading and drops every
            // other row type.
            if (next instanceof MeteringDeviceItem || next instanceof unnamed.MeterInputListItem) {
                destination.add(next);
            }
        }
        Iterable iterable2 = (Iterable) destination;
        // Presized to the filtered count. For example, 5 rows of which 3 are MeteringDeviceItem give a
        // capacity of 3.
        Collection destination2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object row = it2.next();
            // A MeteringDeviceItem carries its reading directly, while the other kept type is
            // resolved through the view model's readingOf. The cast cannot fail because the first
            // pass admitted only these two types.
            destination2.add(row instanceof MeteringDeviceItem ? ((MeteringDeviceItem) row).reading : getViewModel().readingOf((unnamed.MeterInputListItem) row));
        }
        return (ArrayList) destination2;
    }

    public final ReadingsViewModel getViewModel() {
        return (ReadingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Read here rather than in the constructor because the component is reached through the
        // Context, which exists only once the fragment is attached.
        this.factory = (TransmissionFactory) ReadingsComponents.of(AppComponentProvider.from(context)).transmission.instance;
        this.helper = new ListAdapterHelper(27);
    }

    @Override
    public final void onDestroyView() {
        ((ReadingsTransmissionBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReadingsViewModel model = getViewModel();
        // These values are written on every view creation, so a recreated view starts from them
        // even if they were changed in the meantime.
        model.screenMode.update(ScreenMode.NESTED);
        model.toolbarState.update(NoValue.INSTANCE);
        MutableStateFlow flagState = model.flagState;
        flagState.setValue(Boolean.FALSE);
        ((ReadingsTransmissionBinding) this.binding).recyclerView.setAdapter((DelegateAdapter) this.adapter.getValue());
        ((ReadingsTransmissionBinding) this.binding).recyclerView.setItemAnimator(null);
        ChannelHolder2 transmissionState = getViewModel().transmissionState;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Each collector runs in the view lifecycle owner's scope, so it is cancelled when the
        // view is destroyed and started again by the next onViewCreated.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner), null, null,
                new TransmissionLauncher(owner, transmissionState, null, this, 0), 3);
        ActionContainer isTransmittingFlow = getViewModel().isTransmittingFlow;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner1), null, null,
                new TransmissionLauncher(owner1, isTransmittingFlow, null, this, 1), 3);
        ActionContainer messageResIdFlow = getViewModel().messageResIdFlow;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner2), null, null,
                new TransmissionLauncher(owner2, messageResIdFlow, null, this, 2), 3);
        ViewUtilsKt.setTouchHandler(((ReadingsTransmissionBinding) this.binding).reenterManual, new ActionDispatcher3(this, 23));
        ActionContainer isLoadingFlow = getViewModel().isLoadingFlow;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(owner3), null, null,
                new TransmissionLauncher(owner3, isLoadingFlow, null, this, 3), 3);
        ChannelHolder2 events = ChartUtils.asFlow(getViewModel().events);
        LifecycleOwner owner4 = getViewLifecycleOwner();
        // The NavController is looked up once and handed to the collector of the view model's
        // events.
        NavController navController = FragmentKt.findNavController(this);
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(owner4.getLifecycle()), null, null,
                new CollectFlowAction(owner4, events, null, navController, 17), 3);
        // Results posted under this key are handled by a LambdaInvoker bound to this fragment. The
        // listener is registered again on each view creation.
        BitUtils.setFragmentResultListener(this, "READINGS_LIMIT_RESULT_KEY", new LambdaInvoker(this, 0));
    }
}
