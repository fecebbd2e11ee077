package unnamed;

import java.util.concurrent.ExecutorService;

/** A resource to close, chosen by id: 23 shuts down an executor the camera session made. */
public final class oo3 implements AutoCloseable {
	public final Object target;
	public final int id;

	public oo3(Object target, int id) {
		this.target = target;
		this.id = id;
	}

	@Override
	public final void close() {
		if (this.id == 23) {
			((ExecutorService) this.target).shutdown();
		}
	}
}
