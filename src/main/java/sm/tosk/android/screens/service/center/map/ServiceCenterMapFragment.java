/*
 * Hosts a MapKit map of service centers with a list bottom sheet and a detail bottom sheet, backed
 * by a lazily created MapViewModel. onViewCreated initializes MapKit and builds the user-location
 * layer. It sends location updates to updateUserLocation and camera moves to
 * updateSavedCameraPosition, hides both sheets and starts a view-scoped collector for each
 * view-model flow. It also wires the click, touch and tap handlers and a dialog-result listener on
 * the parent fragment. onStart and onStop pass the lifecycle on to MapKit and the MapView.
 * onDestroyView removes each listener that onViewCreated registered, using the instances kept in
 * fields, because MapKit and BottomSheetBehavior remove listeners by instance.
 */
package sm.tosk.android.screens.service.center.map;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.location.Purpose;
import com.yandex.mapkit.location.SubscriptionSettings;
import com.yandex.mapkit.location.UseInBackground;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.user_location.UserLocationLayer;

import java.util.ArrayList;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;
import unnamed.MapViewModel;
import unnamed.ActionDispatcher;
import unnamed.ServiceCenterComponents;
import unnamed.ServiceCenterListViewModelFactory;
import unnamed.EventFlow;
import unnamed.CoroutineTask;
import unnamed.ServiceCenterMapBinding;
import unnamed.MapHelper;
import unnamed.ItemBinding;
import unnamed.LambdaInvoker;
import unnamed.AppComponentProvider;
import unnamed.NavigationHelper;
import unnamed.UserLocationMarkerListener;
import unnamed.ServiceCenterTapListener;
import unnamed.DefaultFactory;
import unnamed.ColumnViewFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ServiceCenterClickListener;
import unnamed.ListBinding;
import unnamed.ServiceCenterTouchHandler;
import unnamed.CallbackStrategy;
import unnamed.ValueProvider;
import kotlin.Lazy;
import unnamed.ServiceCenterProvider;
import unnamed.Launcher;
import unnamed.ServiceCenterMapBindingInflater;
import unnamed.ParentProvider;
import unnamed.BaseFragment;
import unnamed.MapCollector;
import unnamed.ComponentHolder2;
import unnamed.ViewBindingHolder2;
import unnamed.BottomSheetListener;
import unnamed.LaunchBlockHolder;
import unnamed.ReflectionFactory;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CameraChangeListener;
import unnamed.ItemDecorationDivider;
import unnamed.ViewUtilsKt;
import androidx.fragment.app.FragmentKt;
import unnamed.LocationUpdateReference;
import unnamed.LocationCallbackAdapter;
import unnamed.LazyViewModelFactory;

public final class ServiceCenterMapFragment extends BaseFragment {

    /**
     * Read through getViewModel; the first read creates the MapViewModel.
     */
    public final ValueProvider viewModel;
    /**
     * Its value is cast to LocationManager both where updates are subscribed and where they are
     * unsubscribed.
     */
    public final CallbackStrategy locationManager;
    /**
     * Non-null only between onViewCreated and onDestroyView; onDestroyView unsubscribes only when
     * it is set.
     */
    public LocationCallbackAdapter locationListener;
    public UserLocationLayer userLocationLayer;
    /**
     * Its value is cast to UserLocationMarkerListener and set as the user-location layer's object
     * listener.
     */
    public final CallbackStrategy objectListener;
    /**
     * Kept so that onDestroyView passes the very instance that was added to the map.
     */
    public CameraChangeListener cameraListener;
    public final Lazy helperLazy;
    /**
     * Behavior of the list sheet; null outside the view's lifetime, which is why each use is
     * null-checked.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * The same getValue result is added in onViewCreated and removed in onDestroyView.
     */
    public final CallbackStrategy sheetListener;
    public BottomSheetBehavior detailSheetBehavior;
    /**
     * Created once per fragment, so the same instance is added to the map objects in every
     * onViewCreated and removed in every onDestroyView, across view re-creation.
     */
    public final ServiceCenterTapListener tapListener;
    public ServiceCenterListViewModelFactory mapComponent;
    public MapHelper mapHelper;

    public ServiceCenterMapFragment() {
        super(ServiceCenterMapBindingInflater.INFLATER);
        ServiceCenterProvider viewModelProvider = new ServiceCenterProvider(this, 0);
        LazyViewModelFactory viewModelFactory = new LazyViewModelFactory(1, viewModelProvider);
        ParentProvider parentProvider = new ParentProvider(this, 14);
        LazyThreadSafetyMode strategy = LazyThreadSafetyMode.NONE;
        Lazy lazyHolder = NavigationHelper.lazy(parentProvider, strategy);
        KClass modelClass = ReflectionFactory.classOf(MapViewModel.class);
        ViewModelFactoryRef factoryRef = new ViewModelFactoryRef(lazyHolder, 0);
        ViewModelFactoryRef factoryRef1 = new ViewModelFactoryRef(lazyHolder, 1);
        viewModel = new ViewModelLazy(modelClass, factoryRef, viewModelFactory, factoryRef1);
        DefaultFactory locationManagerFactory = new DefaultFactory(14);
        locationManager = new CallbackStrategy(locationManagerFactory);
        ServiceCenterProvider objectListenerProvider = new ServiceCenterProvider(this, 1);
        objectListener = new CallbackStrategy(objectListenerProvider);
        helperLazy = NavigationHelper.lazy(new ServiceCenterProvider(this, 2), strategy);
        ServiceCenterProvider sheetListenerProvider = new ServiceCenterProvider(this, 3);
        sheetListener = new CallbackStrategy(sheetListenerProvider);
        tapListener = new ServiceCenterTapListener(this);
    }

    public final MapViewModel getViewModel() {
        return (MapViewModel) viewModel.getValue();
    }

    /**
     * Moves the map camera to position with a linear animation lasting 1 second; the null callback
     * means the caller gets no signal when the move finishes.
     */
    public final void moveCamera(CameraPosition position) {
        ServiceCenterMapBinding binding = (ServiceCenterMapBinding) this.binding;
        binding.getClass();
        ItemBinding mapBinding = binding.mapBinding;
        MapView mapView = (MapView) mapBinding.mapView;
        MapWindow window = mapView.getMapWindow();
        Map map = window.getMap();
        Animation animation = new Animation(Animation.Type.LINEAR, 1.0f);
        map.move(position, animation, null);
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Stored here, before any view exists, from the component that the application context
        // provides.
        this.mapComponent = (ServiceCenterListViewModelFactory) ServiceCenterComponents
                .componentOf(AppComponentProvider.from(context)).mapHolder.value;
        // A new helper is made on every attach.
        this.mapHelper = new MapHelper(2);
    }

    @Override
    public final void onDestroyView() {
        ServiceCenterMapBinding binding = (ServiceCenterMapBinding) this.binding;
        binding.getClass();
        ItemBinding sheetBinding = binding.sheetBinding;
        ListBinding innerBinding = (ListBinding) sheetBinding.secondView;
        RecyclerView recycler = innerBinding.recyclerView;
        // The item divider is removed from the sheet's list while the binding is still reachable.
        recycler.removeItemDecoration(ItemDecorationDivider.ITEM_DIVIDER);
        BottomSheetBehavior sheet = this.bottomSheetBehavior;
        if (sheet != null) {
            BottomSheetListener listener = (BottomSheetListener) this.sheetListener.getValue();
            // Needs the same listener instance that onViewCreated added.
            sheet.removeBottomSheetCallback(listener);
        }
        this.bottomSheetBehavior = null;
        this.detailSheetBehavior = null;
        LocationCallbackAdapter listener = this.locationListener;
        if (listener != null) {
            LocationManager manager = (LocationManager) locationManager.getValue();
            // Stops location updates for this view; without this the manager would keep calling a
            // listener bound to the old view model callback.
            manager.unsubscribe(listener);
        }
        this.locationListener = null;
        CameraChangeListener cameraListener1 = this.cameraListener;
        if (cameraListener1 != null) {
            ServiceCenterMapBinding binding2 = (ServiceCenterMapBinding) this.binding;
            binding2.getClass();
            MapView mapView = (MapView) binding2.mapBinding.mapView;
            MapWindow window = mapView.getMapWindow();
            Map map = window.getMap();
            map.getClass();
            // Removes the camera listener added in onViewCreated.
            map.removeCameraListener(cameraListener1);
        }
        this.cameraListener = null;
        ServiceCenterMapBinding binding3 = (ServiceCenterMapBinding) this.binding;
        binding3.getClass();
        MapView mapView2 = (MapView) binding3.mapBinding.mapView;
        MapWindow window2 = mapView2.getMapWindow();
        ServiceCenterTapListener listener2 = this.tapListener;
        // tapListener is final and never null, so it is removed without a check.
        window2.getMap().getMapObjects().removeTapListener(listener2);
        // Called last so that the binding can still be read by every step above.
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // MapKit is started before the MapView, and onStop stops them in the reverse order.
        MapKit mapKit = MapKitFactory.getInstance();
        mapKit.onStart();
        ServiceCenterMapBinding mapViewHolder = (ServiceCenterMapBinding) this.binding;
        mapViewHolder.getClass();
        MapView mapView = (MapView) mapViewHolder.mapBinding.mapView;
        mapView.onStart();
        MapViewModel model = getViewModel();
        // Pushes the current camera value into visibleRegion, so the region is brought up to date
        // each time the fragment becomes visible again.
        model.visibleRegion.update(model.cameraFlow.getValue());
    }

    @Override
    public final void onStop() {
        ViewBindingHolder2 ref = this.binding;
        ref.getClass();
        MapView mapView = (MapView) ((ServiceCenterMapBinding) ref).mapBinding.mapView;
        mapView.onStop();
        MapKit mapKit = MapKitFactory.getInstance();
        mapKit.onStop();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        // MapKit must be initialized before getInstance is used below.
        MapKitFactory.initialize(context);
        MapKit mapKit = MapKitFactory.getInstance();
        ServiceCenterMapBinding binding = (ServiceCenterMapBinding) this.binding;
        binding.getClass();
        ItemBinding mapBinding = binding.mapBinding;
        MapView mapView = (MapView) mapBinding.mapView;
        MapWindow mapWindow = mapView.getMapWindow();
        UserLocationLayer userLocationLayer = mapKit.createUserLocationLayer(mapWindow);
        // Reused below as the hideable flag for both sheets.
        boolean visible = true;
        userLocationLayer.setVisible(visible);
        // Heading mode is off, so the map does not rotate to follow the device heading.
        userLocationLayer.setHeadingModeActive(false);
        UserLocationMarkerListener listener = (UserLocationMarkerListener) this.objectListener.getValue();
        userLocationLayer.setObjectListener(listener);
        this.userLocationLayer = userLocationLayer;
        // Bound to MapViewModel.updateUserLocation, which by its descriptor (DD)V takes two
        // doubles and returns nothing.
        LocationUpdateReference callback = new LocationUpdateReference(2, getViewModel(), MapViewModel.class, "updateUserLocation", "updateUserLocation(DD)V", 0, 14);
        LocationCallbackAdapter locationListener1 = new LocationCallbackAdapter(callback);
        this.locationListener = locationListener1;
        LocationManager managerFirst = (LocationManager) this.locationManager.getValue();
        // Updates are asked for without background use, for general purpose.
        SubscriptionSettings settings = new SubscriptionSettings(UseInBackground.DISALLOW, Purpose.GENERAL);
        LocationCallbackAdapter listener2 = this.locationListener;
        listener2.getClass();
        // Undone in onDestroyView through the locationListener field.
        managerFirst.subscribeForLocationUpdates(settings, listener2);
        ServiceCenterMapBinding clickBinding = (ServiceCenterMapBinding) this.binding;
        clickBinding.getClass();
        ImageView firstView = (ImageView) clickBinding.mapBinding.firstView;
        // The first image view on the map gets the handler with selector 3.
        firstView.setOnClickListener(new ServiceCenterClickListener(this, 3));
        // Each camera change is forwarded to MapViewModel.updateSavedCameraPosition with the new
        // CameraPosition.
        ActionDispatcher dispatcher = new ActionDispatcher(1, getViewModel(), MapViewModel.class, "updateSavedCameraPosition", "updateSavedCameraPosition(Lcom/yandex/mapkit/map/CameraPosition;)V", 0, 14);
        CameraChangeListener cameraListener1 = new CameraChangeListener(dispatcher);
        this.cameraListener = cameraListener1;
        ServiceCenterMapBinding binding2 = (ServiceCenterMapBinding) this.binding;
        binding2.getClass();
        ((MapView) binding2.mapBinding.mapView).getMapWindow().getMap().addCameraListener(cameraListener1);
        ServiceCenterMapBinding sheetBinding2 = (ServiceCenterMapBinding) this.binding;
        sheetBinding2.getClass();
        LinearLayout sheetView = (LinearLayout) sheetBinding2.sheetBinding.sheetView;
        // from throws IllegalArgumentException unless the view is a CoordinatorLayout child that
        // carries a BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
        behavior.setHideable(visible);
        this.bottomSheetBehavior = behavior;
        BottomSheetBehavior firstSheetBehavior = this.bottomSheetBehavior;
        if (firstSheetBehavior != null) {
            // State 5 is BottomSheetBehavior.STATE_HIDDEN. setHideable(true) has to come first,
            // because the behavior refuses the hidden state for a sheet that is not hideable.
            firstSheetBehavior.setState(5);
        }
        BottomSheetBehavior sheetBehavior = this.bottomSheetBehavior;
        if (sheetBehavior != null) {
            BottomSheetListener sheetListener1 = (BottomSheetListener) this.sheetListener.getValue();
            // Same listener instance that onDestroyView removes.
            sheetBehavior.addBottomSheetCallback(sheetListener1);
        }
        ServiceCenterMapBinding detailBinding = (ServiceCenterMapBinding) this.binding;
        detailBinding.getClass();
        FrameLayout detailView = (FrameLayout) detailBinding.sheetBinding.detailView;
        BottomSheetBehavior detailSheet = BottomSheetBehavior.from(detailView);
        detailSheet.setHideable(visible);
        this.detailSheetBehavior = detailSheet;
        BottomSheetBehavior firstDetailBehavior = this.detailSheetBehavior;
        if (firstDetailBehavior != null) {
            // The detail sheet also starts hidden; its behavior gets no callback here.
            firstDetailBehavior.setState(5);
        }
        StateFlow markerFlow = getViewModel().markerState;
        LifecycleOwner collector = getViewLifecycleOwner();
        // Each view-model flow below gets its own collector with a distinct selector (markerState
        // 0, mapMode 1, mapUiState 2, regionState 3, mapRefresher 4), all launched in the view's
        // lifecycle scope.
        MapCollector collectorSecond2 = new MapCollector(collector, markerFlow, null, this, 0);
        Launcher.launch(NavigationHelper.lifecycleScope(collector), null, null, collectorSecond2, 3);
        StateFlow cameraFlow = getViewModel().mapMode;
        LifecycleOwner owner = getViewLifecycleOwner();
        MapCollector mapCollector = new MapCollector(owner, cameraFlow, null, this, 1);
        Launcher.launch(NavigationHelper.lifecycleScope(owner), null, null, mapCollector, 3);
        ServiceCenterMapBinding commandsBinding = (ServiceCenterMapBinding) this.binding;
        commandsBinding.getClass();
        ItemBinding sheetBindingThird = commandsBinding.sheetBinding;
        LaunchBlockHolder commandsFlow = getViewModel().mapCommands;
        LifecycleOwner collectorLifecycle = getViewLifecycleOwner();
        // Unlike the other collectors, the mapCommands worker is also handed the sheet binding.
        CoroutineTask worker = new CoroutineTask(collectorLifecycle, commandsFlow, null, sheetBindingThird, this, 10);
        Launcher.launch(NavigationHelper.lifecycleScope(collectorLifecycle), null, null, worker, 3);
        StateFlow regionFlow = getViewModel().regionState;
        LifecycleOwner regionOwner = getViewLifecycleOwner();
        MapCollector mapCollector2 = new MapCollector(regionOwner, regionFlow, null, this, 3);
        Launcher.launch(NavigationHelper.lifecycleScope(regionOwner), null, null, mapCollector2, 3);
        ServiceCenterMapBinding secondViewBinding = (ServiceCenterMapBinding) this.binding;
        secondViewBinding.getClass();
        ImageView iconView = (ImageView) secondViewBinding.mapBinding.secondView;
        // The second image view on the map gets the handler with selector 2.
        iconView.setOnClickListener(new ServiceCenterClickListener(this, 2));
        ServiceCenterMapBinding tapRemoveBinding = (ServiceCenterMapBinding) this.binding;
        tapRemoveBinding.getClass();
        MapObjectCollection mapObjects = ((MapView) tapRemoveBinding.mapBinding.mapView).getMapWindow().getMap().getMapObjects();
        ServiceCenterTapListener tapListener1 = this.tapListener;
        // Paired with the removal in onDestroyView.
        mapObjects.addTapListener(tapListener1);
        StateFlow mapStateFlow = getViewModel().mapUiState;
        LifecycleOwner tapOwner = getViewLifecycleOwner();
        MapCollector mapStateCollector2 = new MapCollector(tapOwner, mapStateFlow, null, this, 2);
        Launcher.launch(NavigationHelper.lifecycleScope(tapOwner), null, null, mapStateCollector2, 3);
        ServiceCenterMapBinding clickBinding2 = (ServiceCenterMapBinding) this.binding;
        clickBinding2.getClass();
        ItemBinding mapStateBinding2 = clickBinding2.mapBinding;
        EventFlow refreshFlow = getViewModel().mapRefresher;
        LifecycleOwner refreshOwner = getViewLifecycleOwner();
        MapCollector refreshCollector2 = new MapCollector(refreshOwner, refreshFlow, null, this, 4);
        Launcher.launch(NavigationHelper.lifecycleScope(refreshOwner), null, null, refreshCollector2, 3);
        ToskButton thirdView = (ToskButton) mapStateBinding2.thirdView;
        // The two map buttons get handlers with selectors 0 and 1.
        thirdView.setOnClickListener(new ServiceCenterClickListener(this, 0));
        ToskButton detailView2 = (ToskButton) mapStateBinding2.detailView;
        detailView2.setOnClickListener(new ServiceCenterClickListener(this, 1));
        ServiceCenterMapBinding sheetBinding3 = (ServiceCenterMapBinding) this.binding;
        sheetBinding3.getClass();
        ToskButton firstSheetView = (ToskButton) sheetBinding3.sheetBinding.firstView;
        // The first view in the sheet gets a touch handler rather than a click listener.
        ViewUtilsKt.setTouchHandler(firstSheetView, new ServiceCenterTouchHandler(this, 1));
        Fragment parent = getParentFragment();
        // Only a fragment nested inside a parent registers for the dialog result.
        if (parent != null) {
            LambdaInvoker listener3 = new LambdaInvoker(this, 9);
            // This extension registers on the parent's own parentFragmentManager with the parent
            // as lifecycle owner, so a result is delivered only while the parent is started, and
            // the key must match the one the dialog sends.
            FragmentKt.setFragmentResultListener(parent, "Cancellable dialog result key", listener3);
        }
    }
}
