/*
 * Mutable cursor for one layout pass: space still available, the position to fill next, item and
 * layout direction, start and end lines, and flags for recycling, focus stops and unlimited space.
 * toString prints six of the int fields.
 */
package unnamed;

public final class LayoutState {
   public boolean recycle;
   public int available;
   public int currentPosition;
   public int endLine;
   public int itemDirection;
   public int layoutDirection;
   public int startLine;
   public boolean stopInFocusable;
   public boolean infinite;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LayoutState{mAvailable=").append(this.available).append(", mCurrentPosition=").append(this.currentPosition).append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=").append(this.startLine).append(", mEndLine=");
      return HashUtils.appendFinal(builder, this.endLine, '}');
   }
}
