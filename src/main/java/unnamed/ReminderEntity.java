/*
 * Immutable reminder record with an id, title, description, event time, optional reminder time,
 * repeat period and lead-time choice, giving value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class ReminderEntity {
    public final String reminderId;
    public final String title;
    public final String description;
    public final LocalDateTime dateTime;
    public final LocalDateTime dateTimeToRemind;
    public final RepeatPeriod repetitionType;
    public final TimeToRemind timeToRemindBeforeType;

    public ReminderEntity(String reminderId, String title, String description, LocalDateTime dateTime, LocalDateTime dateTimeToRemind, RepeatPeriod repetitionType, TimeToRemind timeToRemindBeforeType) {
        this.reminderId = reminderId;
        this.title = title;
        this.description = description;
        this.dateTime = dateTime;
        this.dateTimeToRemind = dateTimeToRemind;
        this.repetitionType = repetitionType;
        this.timeToRemindBeforeType = timeToRemindBeforeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReminderEntity)) {
            return false;
        } else {
            ReminderEntity entity = (ReminderEntity) other;
            // Intrinsics.areEqual treats two nulls as equal, so these comparisons accept null
            // fields. The two enum fields below are compared by reference, which for enum
            // constants is the same as comparing values.
            if (!Intrinsics.areEqual(this.reminderId, entity.reminderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, entity.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, entity.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateTime, entity.dateTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateTimeToRemind, entity.dateTimeToRemind)) {
                return false;
            } else if (this.repetitionType != entity.repetitionType) {
                return false;
            } else {
                return this.timeToRemindBeforeType == entity.timeToRemindBeforeType;
            }
        }
    }

    @Override
    public int hashCode() {
        // Only dateTimeToRemind may be null here, and it adds 0 when absent. Every other field is
        // dereferenced, so hashCode requires them all to be non-null.
        int result = this.reminderId.hashCode();
        result = (result * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
        // The trailing *31 shifts the running hash before the reminder-time term is added in the
        // next statement. With running value h and no reminder time, the next step starts from
        // h*31 + 0.
        result = (result * 31 + this.dateTime.hashCode()) * 31;
        LocalDateTime remindAt = this.dateTimeToRemind;
        return ((result + (remindAt == null ? 0 : remindAt.hashCode())) * 31 + this.repetitionType.hashCode()) * 31 + this.timeToRemindBeforeType.hashCode();
    }

    @Override
    public String toString() {
        return "ReminderEntity(reminderId=" + this.reminderId + ", title=" + this.title + ", description=" + this.description + ", dateTime=" + this.dateTime + ", dateTimeToRemind=" + this.dateTimeToRemind + ", repetitionType=" + this.repetitionType + ", timeToRemindBeforeType=" + this.timeToRemindBeforeType + ')';
    }
}
