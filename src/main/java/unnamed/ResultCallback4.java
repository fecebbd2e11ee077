package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A block dispatched to the secondary queue at PHASE_J (SentinelHandler type 17): it runs with the pipeline's context and subject and its
 * continuation.
 */
public interface ResultCallback4 extends Function3 {
}
