package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.yandex.mapkit.map.CameraPosition;

public final class MapCameraViewModel extends ViewModel {
    public final MutableStateFlow searchState;

    public CameraPosition cameraPosition;

    public dk1 mapController;

    public final MutableStateFlow cameraFlow;

    public final MutableStateFlow routeState;

    public final MutableStateFlow userLocation;

    public final ActionContainer mapUiState;

    public final ActionContainer mapMode;

    public final MutableStateFlow zoomState;

    public final MutableStateFlow visibleRegion;

    public final eh7 cameraListener;

    public final MutableStateFlow selectedPoint;

    public final CoroutineDispatcherHolder2 mapPlacemarks;

    public final MutableStateFlow tapPoint;

    public final ActionContainer markerState;

    public final CoroutineStateRouter mapRefresher;

    public final ActionContainer regionState;

    public final EventFlow mapEvents;

    public final Flow mapEventState;

    public MapCameraViewModel(MutableStateFlow userLocation, CoroutineDispatcherHolder2 mapPlacemarks, MutableStateFlow routeState, MutableStateFlow searchState, j46 mapSettings, MutableStateFlow tapSource, eh7 cameraListener, i73 cameraSource, CoroutineDispatcherHolder2 markerSource, MutableStateFlow zoomSource, CoroutineDispatcherHolder2 commandSource) {
        super();
        // Every argument is null-checked first, so a null fails before any flow or collector is
        // created.
        userLocation.getClass();
        mapPlacemarks.getClass();
        routeState.getClass();
        searchState.getClass();
        mapSettings.getClass();
        tapSource.getClass();
        cameraListener.getClass();
        cameraSource.getClass();
        markerSource.getClass();
        zoomSource.getClass();
        commandSource.getClass();
        this.userLocation = userLocation;
        this.mapPlacemarks = mapPlacemarks;
        this.routeState = routeState;
        this.searchState = searchState;
        this.cameraListener = cameraListener;
        this.zoomState = zoomSource;

        // selectedPoint and tapPoint start as null. cameraFlow and cameraPosition both start from
        // the value of wo4.b.
        selectedPoint = StateFlowKt.MutableStateFlow(null);
        n08 initialCamera = wo4.b;
        cameraFlow = StateFlowKt.MutableStateFlow((CameraPosition) initialCamera.getValue());
        // This is seeded from cameraFlow's current value, so it must follow that assignment.
        visibleRegion = StateFlowKt.MutableStateFlow(cameraFlow.getValue());
        mapMode = new ActionContainer(visibleRegion);
        tapPoint = StateFlowKt.MutableStateFlow(null);
        markerState = new ActionContainer(searchState);
        PaymentInteractor mergeMarkers = new PaymentInteractor(markerState, 15);

        ServiceFilterContinuation combineState = new ServiceFilterContinuation(5, null);
        // The combined UI state is built from these four sources in this order, and a reorder
        // changes what the combine step receives.
        SuspendFunction2[] sources = {
                tapSource, selectedPoint, tapPoint, mergeMarkers
        };
        mapUiState = ChartUtils.R(new CameraSource(12, sources, combineState), Objects2.z(this), zl7.b, MapPointsState.d);
        mapEvents = new EventFlow();
        mapEventState = ChartUtils.m(mapEvents);
        mapRefresher = new CoroutineStateRouter(selectedPoint, 17);
        cameraPosition = (CameraPosition) initialCamera.getValue();
        EditorIdentityMapper flow = new EditorIdentityMapper(3, null, 8);
        // This merges the tap point and the selected point with the extra flow.
        CombinedFlow mapState = new CombinedFlow(tapPoint, selectedPoint, flow, 1);
        regionState = new ActionContainer(routeState);
        wy0 cameraUpdates = FlowUtils.a(cameraSource.b.b(), new SuspendLambdaTask(cameraSource, null, 15));
        // static read; the value itself is not used
        n08 preloaded = a94.a;
        MultiStepSuspendLambda commandHandler = new MultiStepSuspendLambda(commandSource, null, null);
        et2 commandFlow = new et2(cameraUpdates, commandHandler, 1);
        // Collectors start last. Each receives this view model, so every field they may touch is
        // already assigned.
        MathUtils.B(new PinInput(commandFlow, new sg7(this, null, 0), 2), Objects2.z(this));
        // Camera changes and the merged map state each get their own handler, and all seven run in
        // the same scope.
        MathUtils.B(new PinInput(new CoroutineStateRouter(cameraFlow, 16), new wg7(this, null), 2), Objects2.z(this));
        MathUtils.B(new PinInput(markerSource, new sg7(this, null, 1), 2), Objects2.z(this));
        MathUtils.B(new PinInput(new EmitterHolder(tapPoint, 5), new sg7(this, null, 2), 2), Objects2.z(this));
        MathUtils.B(new PinInput(new EmitterHolder(selectedPoint, 5), new tg7(this, null, 1), 2), Objects2.z(this));
        MathUtils.B(new PinInput(mapState, new pk3(this, null), 2), Objects2.z(this));
        MathUtils.B(new PinInput(mapSettings.g, new tg7(this, null, 0), 2), Objects2.z(this));
    }
}
