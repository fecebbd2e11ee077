/*
 * Holds two ints whose meaning depends on kind. As a temporal adjuster it moves a date to a given
 * day of week. As a range it bounds positions. It can also overwrite both ints with a view
 * holder's left and top edges, and toString labels the pair by kind.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.Objects;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DayOfWeekAdjuster implements Transformer2 {
   public final int kind;
   public int startValue;
   public int dayOfWeek;

   /**
    * Kind is fixed at 7, which has no toString case, so the default Object text is used.
    */
   public DayOfWeekAdjuster(int relative, DayOfWeek dayOfWeek) {
      this.kind = 7;
      Objects.requireNonNull(dayOfWeek, "dayOfWeek");
      this.startValue = relative;
      this.dayOfWeek = dayOfWeek.getValue();
   }

   public int limitLeft(int position) {
      // Only positions inside 0..startValue are passed to the check; the position is returned
      // unchanged either way.
      if (position >= 0 && position <= this.startValue) {
         ResultUtils.checkStart(position, this.dayOfWeek, position);
      }

      return position;
   }

   public void captureLayout(RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      // Overwrites both fields with the item view's left and top edges, replacing whatever meaning
      // they held before.
      this.startValue = itemView.getLeft();
      this.dayOfWeek = itemView.getTop();
      itemView.getRight();
      itemView.getBottom();
   }

   public int limitRight(int position) {
      if (position >= 0 && position <= this.dayOfWeek) {
         ResultUtils.checkEnd(position, this.startValue, position);
      }

      return position;
   }

   @Override
   public Temporal apply(Temporal temporal) {
      int target = this.dayOfWeek;
      int current = temporal.get(ChronoField.DAY_OF_WEEK);
      int relative = this.startValue;
      // A relative value below 2 lets a date already on the target day stay as it is; for other
      // values equal days still move a full week.
      if (relative < 2 && current == target) {
         return temporal;
      }

      // An even relative value moves forward. For example, current 3 with target 5 gives diff -2,
      // so 2 days are added; current 5 with target 3 gives diff 2, so 7-2=5 days are added; equal
      // days add 7.
      if ((relative & 1) == 0) {
         int diff = current - target;
         return temporal.plus(diff >= 0 ? 7 - diff : -diff, ChronoUnit.DAYS);
      }

      // An odd relative value moves backward in the same way. For example, current 3 with target 1
      // gives diff -2, so 2 days are subtracted; equal days subtract 7.
      int diff = target - current;
      return temporal.minus(diff >= 0 ? 7 - diff : -diff, ChronoUnit.DAYS);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            return StringBuilders.appendIntAndClose(new StringBuilder("MutableRange(start=").append(this.startValue).append(", end="), this.dayOfWeek, ')');
         case 3:
            return StringBuilders.appendIntAndClose(new StringBuilder("GridSize{rows=").append(this.startValue).append(", cols="), this.dayOfWeek, '}');
         case 4:
            return StringBuilders.appendIntAndClose(new StringBuilder("Holder{row=").append(this.startValue).append(", col="), this.dayOfWeek, '}');
         default:
            return super.toString();
      }
   }

   public DayOfWeekAdjuster(int startValue, int dayOfWeek, int kind) {
      this.kind = kind;
      this.startValue = startValue;
      this.dayOfWeek = dayOfWeek;
   }

   public DayOfWeekAdjuster(int kind) {
      this.kind = kind;
   }
}
