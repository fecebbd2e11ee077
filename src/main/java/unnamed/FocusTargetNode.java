/*
 * Node that reacts to pointer events by sending a focus value to onFocusChanged and later handing
 * focus back to an ancestor or clearing it. A matching event with action type 4 marks a refresh as
 * pending and, unless a descendant refuses, applies the nearest ancestor's defaultFocus or else
 * this node's own. Action type 5, a reset or a detach then settle the pending state. Subclasses
 * choose which pointer types match through hasKeyFocus.
 */
package unnamed;

import java.util.List;

public abstract class FocusTargetNode extends ViewLayer implements Traversable, PointerInputHandler, ShadowCapable {
   public FocusOwner focusOwner;
   /**
    * Set by a matching action 4 event. clearFocusIfNeeded acts only while this is true and clears
    * it first, so repeated calls do nothing.
    */
   public boolean pendingRefresh;
   public BufferCache defaultFocus;

   public FocusTargetNode(BufferCache focusability, FocusOwner focusOwner) {
      super();
      this.focusOwner = focusOwner;
      this.defaultFocus = focusability;
   }

   public abstract void onFocusChanged(IconSpec icon);

   @Override
   public final void onReset() {
      this.clearFocusIfNeeded();
   }

   @Override
   public final void onDetached() {
      this.clearFocusIfNeeded();
   }

   public final void requestFocusFromParent() {
      ObjectRef found = new ObjectRef();
      NodeTraversal.visitAncestors(this, new ObjectRefCallback(found, 26));
      FocusTargetNode ancestor = (FocusTargetNode)found.element;
      BufferCache focus;
      // An ancestor's non-null defaultFocus takes precedence over this node's own value.
      if (ancestor == null || (focus = ancestor.defaultFocus) == null) {
         focus = this.defaultFocus;
      }

      this.onFocusChanged(focus);
   }

   public final void requestFocusIfAllowed() {
      BooleanRef allowed = new BooleanRef();
      allowed.element = true;
      // The descendant callback may set allowed to false, which skips the focus request.
      NodeTraversal.visitDescendants(this, new BooleanRefCallback(allowed, 1));
      if (allowed.element) {
         this.requestFocusFromParent();
      }
   }

   public final void clearFocusIfNeeded() {
      if (this.pendingRefresh) {
         this.pendingRefresh = false;
         // When the node is not attached, the flag is still reset but no focus change is reported.
         if (this.attached) {
            ObjectRef found = new ObjectRef();
            NodeTraversal.visitAncestors(this, new AncestorCallback(found, 2));
            FocusTargetNode ancestor = (FocusTargetNode)found.element;
            if (ancestor != null) {
               // The ancestor reapplies its own focus choice; without an ancestor, onFocusChanged
               // receives null.
               ancestor.requestFocusFromParent();
            } else {
               this.onFocusChanged(null);
            }
         }
      }

   }

   @Override
   public final long getMeasuredSize() {
      if (this.focusOwner != null) {
         Density density = FloatUtils.layoutNodeOf(this).density;
         int count = BoundsExpansion.count;
         // Packs four density-converted values in the order 10, 40, 10, 40.
         return SealedState.pack(density.l0(10.0F), density.l0(40.0F), density.l0(10.0F), density.l0(40.0F));
      } else {
         return BoundsExpansion.NONE;
      }
   }

   public abstract boolean hasKeyFocus(int type);

   @Override
   public final void onPointerEvent(PointerActionState pointerEvent, EventThread pass, long bounds) {
      if (pass == EventThread.Main) {
         List pointers = pointerEvent.pointers;
         int size = pointers.size();
         int i = 0;
         boolean matched = false;

         for(; i < size; ++i) {
            // A single pointer whose type passes hasKeyFocus is enough to match.
            if (this.hasKeyFocus(((PointerInputChange)pointers.get(i)).type)) {
               matched = true;
               break;
            }
         }

         if (matched) {
            int actionType = pointerEvent.actionType;
            // pendingRefresh is set even if requestFocusIfAllowed then declines. Action types
            // other than 4 and 5 are ignored.
            if (actionType == 4) {
               this.pendingRefresh = true;
               this.requestFocusIfAllowed();
            } else if (actionType == 5) {
               this.clearFocusIfNeeded();
            }
         }
      }

   }
}
