/*
 * Describes one pointer's current and previous sample, with its type, optional history and scroll,
 * scale and pan values. Consumption is shared along the parent chain: consume() and isConsumed()
 * walk up to the change that has no parent and set or read its two flags, so every change linked
 * to the same root reports the same state. toString reports consumption through isConsumed(), so
 * it shows the root's flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   public final int type;
   /**
    * Null when no history was supplied; read it through getHistorical().
    */
   public ArrayList historical;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   public boolean consumed;
   public boolean consumedDownChange;
   /**
    * When set, this change's own consumed flags are ignored in favour of the parent's.
    */
   public PointerInputChange parent;
   public long historicalTimeOffset;

   public final List getHistorical() {
      // Returns EmptyLists.INSTANCE rather than null, so callers can iterate without a check.
      return this.historical == null ? EmptyLists.INSTANCE : this.historical;
   }

   public final void consume() {
      // Only a root change, one with no parent, records consumption in its own flags.
      if (this.parent == null) {
         this.consumed = true;
         this.consumedDownChange = true;
      } else {
         PointerInputChange parent = this.parent;
         if (parent != null) {
            parent.consume();
         }
      }

   }

   public final boolean isConsumed() {
      PointerInputChange parent = this.parent;
      if (parent != null) {
         return parent.isConsumed();
      } else {
         // Either flag counts, so a change built with isInitiallyConsumed true reports consumed
         // before consume() is ever called.
         return this.consumed || this.consumedDownChange;
      }
   }

   @Override
   public final String toString() {
      return "PointerInputChange(id=" + CleanupUtils.formatId(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetFormatter.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetFormatter.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + PointerTypes.describe(this.type) + ", historical=" + this.getHistorical() + ", scrollDelta=" + OffsetFormatter.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetFormatter.format(this.panOffset) + ')';
   }

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalTimeOffset = 0L;
      // Both flags start equal to isInitiallyConsumed; historical stays null and
      // historicalTimeOffset 0 in this constructor.
      this.consumed = isInitiallyConsumed;
      this.consumedDownChange = isInitiallyConsumed;
   }

   public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTimeOffset) {
      // Delegates with isInitiallyConsumed false, so changes built this way start unconsumed, then
      // adds the history and its time offset.
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalTimeOffset = historicalTimeOffset;
   }
}
