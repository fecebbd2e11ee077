package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the one thread of a clickstream single-thread executor, named for its kind: 0 the crash
 * reporter, 4 the meta holder, 7 the profile holder.
 */
public final class IndexedThreadFactory implements ThreadFactory {
	public final int kind;

	public IndexedThreadFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public Thread newThread(Runnable runnable) {
		switch (this.kind) {
			case 0:
				return new Thread(runnable, "Clickstream crash reporter");
			case 4:
				return new Thread(runnable, "Clickstream meta");
			default:
				return new Thread(runnable, "Clickstream profile");
		}
	}
}
