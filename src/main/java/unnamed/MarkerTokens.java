/*
 * Provides three distinct TokenSource instances; the class holds no fields, so they differ only by
 * identity.
 */
package unnamed;

public final class MarkerTokens implements TokenSource {
    public static final MarkerTokens FIRST = new MarkerTokens();
    public static final MarkerTokens SECOND = new MarkerTokens();
    public static final MarkerTokens THIRD = new MarkerTokens();
}
