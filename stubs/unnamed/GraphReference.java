// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): the graph a use-case camera currently points at.
package unnamed;

public final class GraphReference {
    public volatile UseCaseGraph current;
}
