// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): a stream of a camera graph that a surface feeds.
package unnamed;

public final class StreamInfo {
    public final SurfaceHandle surface;

    public StreamInfo(SurfaceHandle surface) {
        this.surface = surface;
    }
}
