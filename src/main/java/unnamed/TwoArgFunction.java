package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (a suspending lambda's argument and continuation, or a plain pair of
 * values), callable as Kotlin's Function2.
 */
public interface TwoArgFunction extends Function2 {
}
