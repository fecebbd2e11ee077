/*
 * Adds no members to FunctionDelegate and serves only as a distinct type.
 */
package unnamed;

public interface ExtendedMarker extends FunctionDelegate {
}
