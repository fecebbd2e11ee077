/*
 * Holds one immutable dated entry: id, title, description, a LocalDateTime, a RepeatPeriod and a
 * TimeToRemind, all required to be non-null. toString labels it Reminder, and equality and hashing
 * cover all six fields.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Objects;

public final class DatedItem {
    /**
     * A fixed blank entry with empty strings, the earliest LocalDateTime, NO_REPEAT and
     * AT_THE_TIME; an item equals it only if all six fields match.
     */
    public static final DatedItem EMPTY = new DatedItem("", "", "", Objects.requireNonNull(LocalDateTime.MIN), RepeatPeriod.NO_REPEAT, TimeToRemind.AT_THE_TIME);
    public final LocalDateTime dateTime;
    public final String description;
    public final String id;
    public final RepeatPeriod repetition;
    public final TimeToRemind timeToRemind;
    public final String title;

    public DatedItem(String str, String str2, String str3, LocalDateTime localDateTime, RepeatPeriod repeatPeriod, TimeToRemind timeToRemind) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        str.getClass();
        str2.getClass();
        str3.getClass();
        localDateTime.getClass();
        repeatPeriod.getClass();
        timeToRemind.getClass();
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.dateTime = localDateTime;
        this.repetition = repeatPeriod;
        this.timeToRemind = timeToRemind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatedItem)) {
            return false;
        }
        DatedItem datedItem = (DatedItem) obj;
        // The two enum fields compare by identity, and the others go through Objects2.equal.
        return Objects2.equal(this.id, datedItem.id) && Objects2.equal(this.title, datedItem.title) && Objects2.equal(this.description, datedItem.description) && Objects2.equal(this.dateTime, datedItem.dateTime) && this.repetition == datedItem.repetition && this.timeToRemind == datedItem.timeToRemind;
    }

    public final int hashCode() {
        // Folds id, title and description through HashUtils.hashWith with factor 31, then adds
        // dateTime, repetition and timeToRemind, multiplying by 31 between steps, in the same
        // field order as equals.
        int m = HashUtils.hashWith(HashUtils.hashWith(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        return this.timeToRemind.hashCode() + ((this.repetition.hashCode() + ((this.dateTime.hashCode() + m) * 31)) * 31);
    }

    public final String toString() {
        return StringBuilders.start("Reminder(id=", this.id, ", title=", this.title, ", description=") + this.description + ", dateTime=" + this.dateTime + ", repetition=" + this.repetition + ", timeToRemind=" + this.timeToRemind + ")";
    }
}
