// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): the graph's capture processor, told when the graph starts.
package unnamed;

public final class CaptureProcessorFactory {
    public final Object lock = new Object();
    public boolean started;

    public void onGraphStarted() {
        started = true;
    }
}
