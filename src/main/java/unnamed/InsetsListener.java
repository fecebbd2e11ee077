package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Records in imeControllable whether the window's keyboard inset can be controlled (the flag
 * is set when the listener is told so).
 */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
	public final AtomicBoolean imeControllable;

	public InsetsListener(AtomicBoolean imeControllable) {
		this.imeControllable = imeControllable;
	}

	@Override
	public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
		imeControllable.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
	}
}
