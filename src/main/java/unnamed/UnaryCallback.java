package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument block (a draw or key block that receives its scope).
 */
public interface UnaryCallback extends Function1 {
}
