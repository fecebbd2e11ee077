/*
 * Provides two distinct SealedState marker objects, FIRST and SECOND.
 */
package unnamed;

public final class DefaultSentinel extends SealedState {
    public static final DefaultSentinel FIRST = new DefaultSentinel();
    public static final DefaultSentinel SECOND = new DefaultSentinel();
}
