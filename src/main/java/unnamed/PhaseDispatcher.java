package unnamed;

/**
 * The two phase queues that blocks are dispatched to.
 */
public final class PhaseDispatcher {
	public final PhasePipeline primary = new PhasePipeline();
	public final PhasePipeline secondary = new PhasePipeline();
}
