/*
 * View group that takes part in drawing but not in layout. It reports no children, measures itself
 * as zero by zero, ignores layout requests and stops invalidations from reaching its parents.
 * drawChildOnCanvas draws a child straight onto the canvas behind a recording scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroChildViewGroup extends ViewGroup {
   public ZeroChildViewGroup(Context context) {
      super(context);
   }

   public final void drawChildOnCanvas(CanvasCommands commands, View child, long drawingTime) {
      Canvas defaultCanvas = CanvasDefaults.CANVAS;
      // The commands object must be a RecordingCanvasScope; its canvas is handed to
      // ViewGroup.drawChild, which draws the child at the given drawing time.
      super.drawChild(((RecordingCanvasScope)commands).canvas, child, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      // Reporting zero children keeps the framework from visiting child views through this group;
      // subclasses may override this.
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null ends the framework's upward walk of parents, so invalidation stops at this
      // group.
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Both measured sizes are always 0, whatever specs the parent passes.
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }
}
