package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of phases, each with the interceptors that run in it.
 */
public class PhasePipeline {
	public final List<PhaseEntry> phases = new ArrayList<>();

	public boolean hasPhase(Object phase) {
		return findPhaseIndex(phase) >= 0;
	}

	/** The phase's index, or -1 when it is not registered. */
	public int findPhaseIndex(Object phase) {
		for (int i = 0; i < this.phases.size(); i++) {
			if (this.phases.get(i).phase == phase) {
				return i;
			}
		}
		return -1;
	}

	/** Adds an interceptor to a registered phase; an unknown phase throws. */
	public void intercept(Object phase, Object interceptor) {
		int index = findPhaseIndex(phase);
		if (index == -1) {
			throw new PipelineException("Phase " + phase + " was not registered for this pipeline", 4);
		}
		this.phases.get(index).interceptors.add(interceptor);
	}

	/** Adds a task to a phase, appending the phase first when it is new. */
	public void enqueue(Object phase, Object task) {
		if (!hasPhase(phase)) {
			this.phases.add(new PhaseEntry(phase, new PhaseRelation()));
		}
		intercept(phase, task);
	}
}
