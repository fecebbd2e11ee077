/*
 * Event that passes the fixed code 2 to its base and keeps no source.
 */
package unnamed;

public final class ShortcutEvent extends EventBase {
   public ShortcutEvent(Object source) {
      super(2);
   }
}
