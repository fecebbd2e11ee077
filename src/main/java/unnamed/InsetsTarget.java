package unnamed;

/**
 * The window whose insets are placed: its current insets and the animator whose pending updates
 * are applied before the rulers are read.
 */
public interface InsetsTarget {

	/** Queued inset updates. */
	interface Pending {
		void flush();
	}

	final class Animator {
		public final Pending pending;

		public Animator(Pending pending) {
			this.pending = pending;
		}
	}

	InsetsResult getInsets();

	Animator getAnimator();
}
