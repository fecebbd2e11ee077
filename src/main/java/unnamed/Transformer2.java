package unnamed;

import java.time.temporal.Temporal;

/**
 * Single-method interface that maps one Temporal to another.
 */
public interface Transformer2 {
	Temporal apply(Temporal comparable);
}
