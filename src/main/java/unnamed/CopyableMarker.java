/*
 * Memberless interface whose implementers thereby become Cloneable.
 */
package unnamed;

public interface CopyableMarker extends Cloneable {
}
