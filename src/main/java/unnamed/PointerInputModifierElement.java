/*
 * Modifier element carrying two keys and a pointer input handler that produces ViewContext nodes.
 * create builds a fresh node from the three values. update copies them into an existing node,
 * resetting its handler state first when either key or the handler's class differs. equals
 * compares the keys by value and the handler by identity, and hashCode folds the same three
 * values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifierElement extends ModifierNodeElement {

   public final Object key;
   public final Object secondaryKey;
   public final PointerInputEventHandler pointerInputHandler;

   public PointerInputModifierElement(Object key1, Object key2, PointerInputEventHandler blocks, int defaultsMask) {
      // Bit 2 of defaultsMask marks key2 as omitted, so it defaults to null.
      if((defaultsMask & 2) != 0) {
         key2 = null;
      }

      this.key = key1;
      this.secondaryKey = key2;
      this.pointerInputHandler = blocks;
   }

   @Override
   public final ElementNode create() {
      return new ViewContext(this.key, this.secondaryKey, this.pointerInputHandler);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof PointerInputModifierElement) {
         PointerInputModifierElement other1 = (PointerInputModifierElement)other;
         if(Objects2.areEqual(this.key, other1.key) && Objects2.areEqual(this.secondaryKey, other1.secondaryKey) && this.pointerInputHandler == other1.pointerInputHandler) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void update(ElementNode node) {
      ViewContext pointerInputNode = (ViewContext)node;
      boolean keysAreEqual = Objects2.areEqual(pointerInputNode.key, this.key);
      pointerInputNode.key = this.key;

      boolean secondKeyIsEqual;
      // The labeled block leaves secondKeyIsEqual true only when both keys match. For example, an
      // equal key with a changed secondary key ends as false.
      check: {
         secondKeyIsEqual = keysAreEqual;
         if(Objects2.areEqual(pointerInputNode.secondaryKey, this.secondaryKey)) {
            secondKeyIsEqual = keysAreEqual;
            if(keysAreEqual) {
               break check;
            }
         }

         secondKeyIsEqual = false;
      }

      pointerInputNode.secondaryKey = this.secondaryKey;
      // a handler of another class also needs a reset
      if(pointerInputNode.pointerInputHandler.getClass() != this.pointerInputHandler.getClass()) {
         secondKeyIsEqual = false;
      }

      // The reset runs before the new handler is stored, so it acts on the old handler.
      if(!secondKeyIsEqual) {
         pointerInputNode.resetPointerInputHandler();
      }

      pointerInputNode.pointerInputHandler = this.pointerInputHandler;
   }

   @Override
   public final int hashCode() {
      Object value = this.key;
      int result;
      if(value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      value = this.secondaryKey;
      int secondaryHash;
      if(value != null) {
         secondaryHash = value.hashCode();
      } else {
         secondaryHash = 0;
      }

      // The result is ((h(key) * 31) + h(secondaryKey)) * 961 + h(handler). For example, hashes 1,
      // 2 and 3 give 33 * 961 + 3 = 31716.
      result = (result + secondaryHash) * 961;
      return result + this.pointerInputHandler.hashCode();
   }
}
