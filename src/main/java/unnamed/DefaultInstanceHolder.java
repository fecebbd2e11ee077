/*
 * One shared instance of a HolderBase that declares no fields of its own.
 */
package unnamed;

public final class DefaultInstanceHolder extends HolderBase {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
