// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): a deferrable surface that a session uses, counted while in use.
package unnamed;

public class SurfaceHandle {
    public int useCount;
    public boolean closed;
}
