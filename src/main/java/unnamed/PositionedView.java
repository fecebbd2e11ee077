package unnamed;

import java.util.ArrayList;

/** A view whose on-positioned callbacks run once its layout is placed; pending is the scheduled dispatch. */
public final class PositionedView {
	public Object pending;
	public final ArrayList<Runnable> onPositioned = new ArrayList<>();

	public final void dispatchOnPositioned() {
		ArrayList<Runnable> callbacks = new ArrayList<>(this.onPositioned);
		for (Runnable callback : callbacks) {
			callback.run();
		}
	}
}
