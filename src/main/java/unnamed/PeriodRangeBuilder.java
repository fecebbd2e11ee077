/*
 * Suspend lambda that takes a map of point lists and a period type. It turns each key into a
 * SeriesEntry, then into a SeriesRange carrying the dates of that series' highest and lowest
 * points. invoke builds a fresh instance holding the three arguments and runs it at once, and
 * invokeSuspend finishes in one pass. Each range also gets a scroll strategy, taken from the
 * owner's period date when the period type matches the owner's selected period, and one
 * BoundAction shared by all ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PeriodRangeBuilder extends SuspendLambdaBase implements ResultCallback4 {
   public String seriesKey;
   public Map valuesByKey;
   public String periodType;
   public final PeriodSource owner;

   public PeriodRangeBuilder(PeriodSource owner, Continuation3 continuation) {
      super(4, continuation);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object key, Object values, Object period, Object continuation) {
      PeriodRangeBuilder builder = new PeriodRangeBuilder(this.owner, (Continuation3)continuation);
      builder.seriesKey = (String)key;
      builder.valuesByKey = (Map)values;
      builder.periodType = (String)period;
      return builder.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String seriesKey = this.seriesKey;
      Map valuesByKey = this.valuesByKey;
      String periodType = this.periodType;
      ResultUtils.checkResult(result);
      Iterable keys = (Iterable)valuesByKey.keySet();
      ArrayList entries = new ArrayList<>(CollectionUtils.sizeHint(keys, 10));

      for (String key : (Iterable<String>)keys) {
         List values = (List)valuesByKey.get(key);
         // A key whose list is missing or null gets the empty list, so every key still yields an
         // entry.
         if (values == null) {
            values = EmptyLists.EMPTY;
         }

         entries.add(new SeriesEntry(key, values));
      }

      PeriodSource owner = this.owner;
      boolean samePeriod = Objects2.areEqual(periodType, owner.selectedPeriod);
      Date periodDate = owner.periodDate;
      BoundAction action = new BoundAction(owner, 7);
      ArrayList ranges = new ArrayList<>(CollectionUtils.sizeHint(entries, 10));
      int size = entries.size();
      int index = 0;

      while(index < size) {
         SeriesEntry entry = (SeriesEntry)entries.get(index);
         index++;
         ScrollStrategy strategy;
         if (samePeriod) {
            DateFormatter formatter = DateUtils.formatter;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(periodDate);
            // Calendar field 2 is MONTH, counted from zero; a March date gives 2, so the strategy
            // gets 1.
            strategy = new FixedScrollStrategy(calendar.get(2) - 1);
         } else {
            strategy = new DefaultScrollStrategy();
         }

         Iterator iterator = ((Iterable)entry.points).iterator();
         // A series with no points ends in throwNoSuchElement instead of a range.
         if (!iterator.hasNext()) {
            NoSuchElementThrower.throwNoSuchElement();
            return null;
         }

         // point with the largest value
         Object maxPoint = iterator.next();
         if (iterator.hasNext()) {
            float maxValue = ((ColumnData)maxPoint).value;

            do {
               Object candidate = iterator.next();
               float candidateValue = ((ColumnData)candidate).value;
               // The strict comparison keeps the first of equal maxima: for values 2, 5, 5 the
               // first 5 wins. Float.compare ranks NaN above every other value, so a NaN point
               // would be chosen.
               if (Float.compare(maxValue, candidateValue) < 0) {
                  maxPoint = candidate;
                  maxValue = candidateValue;
               }
            } while(iterator.hasNext());
         }

         Date maxDate = ((ColumnData)maxPoint).date;
         iterator = ((Iterable)entry.points).iterator();
         if (!iterator.hasNext()) {
            NoSuchElementThrower.throwNoSuchElement();
            return null;
         }

         // point with the smallest value
         Object minPoint = iterator.next();
         if (iterator.hasNext()) {
            float minValue = ((ColumnData)minPoint).value;

            do {
               Object candidate = iterator.next();
               float candidateValue = ((ColumnData)candidate).value;
               // Mirrors the max scan, and the first of equal minima is kept: for values 4, 1, 1
               // the first 1 wins.
               if (Float.compare(minValue, candidateValue) > 0) {
                  minPoint = candidate;
                  minValue = candidateValue;
               }
            } while(iterator.hasNext());
         }

         ranges.add(new SeriesRange(entry, strategy, maxDate, ((ColumnData)minPoint).date, action));
      }

      return ranges;
   }
}
