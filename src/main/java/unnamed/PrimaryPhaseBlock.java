package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A block dispatched to the primary queue at PHASE_H (SentinelHandler type 1): it runs with the pipeline's context and subject and its
 * continuation.
 */
public interface PrimaryPhaseBlock extends Function3 {
}
