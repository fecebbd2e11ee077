// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): a camera graph: its close signal, lifecycle listeners and capture processor.
package unnamed;

public final class UseCaseGraph {
    public final CompletableSignal closeSignal = new CompletableSignal();
    public final GraphListenerHub listenerHub = new GraphListenerHub();
    public final CaptureProcessorFactory processorFactory = new CaptureProcessorFactory();
}
