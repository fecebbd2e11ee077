/*
 * Single-method interface: compute takes a SuspendAction and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendFunction2 {

    Object compute(SuspendAction suspendAction, Continuation3 continuation);
}
