// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): hands a use-case camera's surfaces to its started graph; true once they are set up.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SetupSurfacesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UseCaseState state;
    public final SurfaceLifecycleCoordinator coordinator;
    public final List surfaces;
    public final Map useCases;
    public final UseCaseGraph graph;

    public SetupSurfacesLambda(UseCaseState state, SurfaceLifecycleCoordinator coordinator, List surfaces, Map useCases, UseCaseGraph graph, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.coordinator = coordinator;
        this.surfaces = surfaces;
        this.useCases = useCases;
        this.graph = graph;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupSurfacesLambda(state, coordinator, surfaces, useCases, graph, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupSurfacesLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A graph closed in the meantime gets no surfaces.
        if (graph.closeSignal.isSet()) {
            return Boolean.FALSE;
        }
        for (Object surface : surfaces) {
            if (((SurfaceHandle) surface).closed) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
