// Stand-in for CameraX camera-pipe's torch control (CameraX is not served by the registry): keeps
// the torch mode asked for; the request completes once the mode is set.
package unnamed;

import kotlin.Unit;

public final class TorchControl {
	public volatile int torchMode;

	/** mask: which optional arguments the caller left at their defaults (unused here). */
	public static AwaitableSignal request(TorchControl control, int mode, int mask) {
		AwaitableSignal done = new AwaitableSignal();
		control.torchMode = mode;
		done.complete(Unit.INSTANCE);
		return done;
	}
}
