package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A block dispatched to the secondary queue at PHASE_I (SentinelHandler's other types): it runs with the pipeline's context and subject and its
 * continuation.
 */
public interface SecondaryPhaseBlock extends Function3 {
}
