package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument block a measured layout hands out for its placement scope.
 */
public interface TargetFunction extends Function1 {
}
