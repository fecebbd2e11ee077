package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Resources a camera session made, closed together in reverse order when it ends. */
public final class so0 implements AutoCloseable {
	private final List<oo3> resources = new ArrayList<>();
	private final List<qo0> kinds = new ArrayList<>();

	public final synchronized void a(qo0 kind, oo3 resource) {
		this.kinds.add(kind);
		this.resources.add(resource);
	}

	@Override
	public final synchronized void close() {
		for (int i = this.resources.size() - 1; i >= 0; i--) {
			this.resources.get(i).close();
		}
		this.resources.clear();
		this.kinds.clear();
	}
}
