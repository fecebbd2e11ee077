/*
 * Enumerates the left, middle and right mouse buttons, in that order.
 */
package unnamed;

public enum MouseButton {
   Left,
   Middle,
   Right;

   private MouseButton() {
   }
}
