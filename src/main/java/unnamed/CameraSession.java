package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of an open camera's capture settings (flash, torch, capture mode, exposure override)
 * and the waiters for settings not yet applied (pending, listeners), all under one lock.
 */
public final class CameraSession {
	public final Object lock = new Object();
	public final List pending = new ArrayList();
	public final Set listeners = new LinkedHashSet();
	public final CameraUnit camera;
	public CameraControl activeCamera;
	public int flashMode;
	public int captureMode = 1;
	public boolean torchEnabled;
	public Integer aeModeOverride;
	public long currentTimestamp;
	/** The session's state as its listeners follow it: the error it failed with last, null while it works. */
	public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

	public CameraSession(CameraUnit camera) {
		this.camera = camera;
	}

	/**
	 * A new settings request supersedes the ones in flight: the timestamp moves on, so a request
	 * started before this change no longer applies its parameters.
	 */
	public void onSettingsChanged() {
		synchronized (this.lock) {
			this.currentTimestamp++;
		}
	}

	public void notifyError(Exception error) {
		List waiters;
		this.stateFlow.setValue(error);
		synchronized (this.lock) {
			waiters = new ArrayList(this.pending);
			this.pending.clear();
		}
		for (Object waiter : waiters) {
			((JobHandle) waiter).fail(error);
		}
	}

	/**
	 * The auto-exposure mode: an override wins; otherwise 2 (flash auto) or 3 (flash always)
	 * when the flash is on and the torch off, else 1 (on, no flash).
	 */
	public int resolveAeMode(int flashMode, boolean torchEnabled, Integer aeModeOverride) {
		if (aeModeOverride != null) {
			return aeModeOverride.intValue();
		}
		if (torchEnabled) {
			return 1;
		}
		if (flashMode == 0) {
			return 2;
		}
		return flashMode == 1 ? 3 : 1;
	}
}
