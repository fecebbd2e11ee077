/*
 * Event handler contract: implementers supply onEvent, and the defaults make a handler enabled,
 * not optional and not sticky.
 */
package unnamed;

public interface OptionalEventHandler extends LifecycleCallbacks {
   default boolean isOptional() {
      return false;
   }

   void onEvent(CursorWriter writer);

   default boolean isEnabled() {
      return true;
   }

   default boolean isSticky() {
      return false;
   }
}
