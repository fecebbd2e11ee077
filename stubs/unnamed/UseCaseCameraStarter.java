// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): starts a use-case camera's graph and sets up its surfaces.
package unnamed;

import kotlin.Lazy;

public final class UseCaseCameraStarter {
    public final CameraCloseState closeState = new CameraCloseState();
    public final GraphHolder graphHolder;
    public final Lazy useCaseState;
    public final Lazy surfaceCoordinator;

    public UseCaseCameraStarter(GraphHolder graphHolder, Lazy useCaseState, Lazy surfaceCoordinator) {
        this.graphHolder = graphHolder;
        this.useCaseState = useCaseState;
        this.surfaceCoordinator = surfaceCoordinator;
    }
}
