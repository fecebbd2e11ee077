/*
 * Declares no members, so it behaves exactly as DispatchedInput under a distinct final type.
 */
package unnamed;

public final class FallbackFragment extends DispatchedInput {
}
