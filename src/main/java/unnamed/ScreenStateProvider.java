/*
 * Supplies the screen state as the bounds reported by the wrapped PathWrapper, read again on each
 * call.
 */
package unnamed;

public final class ScreenStateProvider extends ComparatorUtils {
   public final PathWrapper provider;

   public ScreenStateProvider(PathWrapper provider) {
      super();
      this.provider = provider;
   }

   @Override
   public final BoundsRect getScreenState() {
      return this.provider.getBounds();
   }
}
