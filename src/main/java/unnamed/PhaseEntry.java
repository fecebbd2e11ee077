package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A phase of a pipeline with the interceptors registered on it, in registration order.
 */
public final class PhaseEntry {
	public final Object phase;
	public final PhaseRelation relation;
	public final List interceptors = new ArrayList();

	public PhaseEntry(Object phase, PhaseRelation relation) {
		this.phase = phase;
		this.relation = relation;
	}
}
