/*
 * Declares a final FlowCollectorBase subclass that adds no members of its own.
 */
package unnamed;

public final class FlowCollectorStub extends FlowCollectorBase {
}
