/*
 * View model that wires a map screen's state flows together in its constructor. It null-checks all
 * eleven dependencies and creates mutable flows for the selected point, camera position, visible
 * region and tap point. It then derives read-only views and a combined UI state, and starts seven
 * collectors with MathUtils.B in the scope from Objects2.z(this). The cameraPosition field starts
 * from the same wo4.b value that seeds cameraFlow.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;

public final class MapCameraViewModel extends ViewModelBase {
    public final MutableAccountStateFlow searchState;

    public CameraPosition cameraPosition;

    public dk1 mapController;

    public final fs7 cameraFlow;

    public final MutableAccountStateFlow routeState;

    public final MutableAccountStateFlow userLocation;

    public final ActionContainer mapUiState;

    public final ActionContainer mapMode;

    public final MutableAccountStateFlow zoomState;

    public final fs7 visibleRegion;

    public final eh7 cameraListener;

    public final fs7 selectedPoint;

    public final Repository3 mapPlacemarks;

    public final fs7 tapPoint;

    public final ActionContainer markerState;

    public final CoroutineStateRouter mapRefresher;

    public final ActionContainer regionState;

    public final EventFlow mapEvents;

    public final ti6 mapEventState;

    public MapCameraViewModel(MutableAccountStateFlow userLocation, Repository3 mapPlacemarks, MutableAccountStateFlow routeState, MutableAccountStateFlow searchState, j46 mapSettings, MutableAccountStateFlow tapSource, eh7 cameraListener, i73 cameraSource, Repository3 markerSource, MutableAccountStateFlow zoomSource, Repository3 commandSource) {
        super();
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

        selectedPoint = AppIdMapper.d(null);
        n08 initialCamera = wo4.b;
        // cameraFlow must exist before visibleRegion, because visibleRegion is seeded with
        // cameraFlow's current value.
        cameraFlow = AppIdMapper.d((CameraPosition) initialCamera.getValue());
        visibleRegion = AppIdMapper.d(cameraFlow.getValue());
        mapMode = ChartUtils.n(visibleRegion);
        tapPoint = AppIdMapper.d(null);
        markerState = ChartUtils.n(searchState);
        // Markers reach the combined UI state through this wrapper of markerState, which is the
        // read-only view of searchState.
        PaymentInteractor mergeMarkers = new PaymentInteractor(markerState, 15);

        ServiceFilterContinuation combineState = new ServiceFilterContinuation(5, null);
        // CameraSource combines these four sources with combineState; MapPointsState.d is the
        // initial value of mapUiState.
        SuspendFunction2[] sources = {
                tapSource, selectedPoint, tapPoint, mergeMarkers
        };
        mapUiState = ChartUtils.R(new CameraSource(12, sources, combineState), Objects2.z(this), zl7.b, MapPointsState.d);
        mapEvents = ProfileMapper.w();
        mapEventState = ChartUtils.m(mapEvents);
        mapRefresher = new CoroutineStateRouter(selectedPoint, 17);
        cameraPosition = (CameraPosition) initialCamera.getValue();
        EditorIdentityMapper flow = new EditorIdentityMapper(3, null, 8);
        // Combines tapPoint and selectedPoint with a third flow; the last collector below hands
        // this flow's values to pk3.
        CombinedFlow mapState = new CombinedFlow(tapPoint, selectedPoint, flow, 1);
        regionState = ChartUtils.n(routeState);
        // cameraUpdates is built from cameraSource.b.b() with a lambda that holds cameraSource,
        // then joined with commandSource's handler in et2 before its collector starts.
        wy0 cameraUpdates = FlowUtils.a(cameraSource.b.b(), new SuspendLambdaTask(cameraSource, null, 15));
        // static read; the value itself is not used
        n08 preloaded = a94.a;
        MultiStepSuspendLambda commandHandler = new MultiStepSuspendLambda(commandSource, null, null);
        et2 commandFlow = new et2(cameraUpdates, commandHandler, 1);
        // Each collector binds this view model to a handler lambda. In launch order they cover:
        // camera and command updates, cameraFlow, markerSource, tapPoint, selectedPoint, the
        // combined map state and mapSettings.g.
        MathUtils.B(new PinInput(commandFlow, new sg7(this, null, 0), 2), Objects2.z(this));
        MathUtils.B(new PinInput(new CoroutineStateRouter(cameraFlow, 16), new wg7(this, null), 2), Objects2.z(this));
        MathUtils.B(new PinInput(markerSource, new sg7(this, null, 1), 2), Objects2.z(this));
        MathUtils.B(new PinInput(new EmitterHolder(tapPoint, 5), new sg7(this, null, 2), 2), Objects2.z(this));
        MathUtils.B(new PinInput(new EmitterHolder(selectedPoint, 5), new tg7(this, null, 1), 2), Objects2.z(this));
        MathUtils.B(new PinInput(mapState, new pk3(this, null), 2), Objects2.z(this));
        MathUtils.B(new PinInput(mapSettings.g, new tg7(this, null, 0), 2), Objects2.z(this));
    }
}
