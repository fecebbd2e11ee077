// Stands in for CameraX's ProcessCameraProvider initialization state (camera-lifecycle, not served):
// the lock that initialization runs under, the registry of the device, and the futures of the
// running initialization and of the last shutdown.
package unnamed;

public final class CompositeHolder {
	public final Object lock = new Object();
	public DeviceRegistry registry;
	/** The initialization started (or finished); null until one starts and again after a reset. */
	public Object initializeFuture;
	/** The last shutdown (none yet: done); a new initialization is chained after it. */
	public Object shutdownFuture = FutureUtils.immediate(null);
}
