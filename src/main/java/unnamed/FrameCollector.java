/*
 * Acts as the emitter for a FrameTask. Each emitted value completes the target function and then
 * moves the task's frame state one step forward, using a compare-and-set loop so that concurrent
 * updates can't lose a step.
 */
package unnamed;

import java.util.Iterator;

public final class FrameCollector extends AeadFactoryBase implements Emitter {
	public final FrameTask source;

	public FrameCollector(FrameTask source) {
		super(5);
		this.source = source;
	}

	@Override
	public final void emit(Object o) {
		((SuspendingFunction) target).complete(new ResultValue(o));
		FrameTask source = this.source;

		Object current;
		StreamStage newState;
		// Retries until the compare-and-set succeeds, recomputing the next state from the freshly
		// read value each time.
		do {
			current = source.state.value;
			StreamStage state = (StreamStage) current;
			// Ordinal 0 advances to FRAME_INFO_COMPLETE and ordinal 2 advances to COMPLETE; a
			// state with any other ordinal throws.
			switch (state.ordinal()) {
				case 0:
					newState = StreamStage.FRAME_INFO_COMPLETE;
					break;

				case 2:
					newState = StreamStage.COMPLETE;
					break;

				default:
					throw new IllegalStateException("Unexpected frame state for " + source + "! State is " + state + " ");
			}
		} while (!source.state.compareAndSet(current, newState));

		for (Iterator it = source.listeners.iterator(); it.hasNext(); ) {
			throw ConstraintUtils.unexpectedElement(it);
		}

		if (newState == StreamStage.COMPLETE) {
			for (Iterator it = source.listeners.iterator(); it.hasNext(); ) {
				throw ConstraintUtils.unexpectedElement(it);
			}
		}
	}
}
