/*
 * Shared single instance of a StatelessBase subclass that adds no state of its own.
 */
package unnamed;

public final class NoOpHolder extends StatelessBase {
   public static final NoOpHolder INSTANCE = new NoOpHolder();
}
