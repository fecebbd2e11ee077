package unnamed;

/**
 * How long before a reminder's time the notice comes; stored in the reminder table by name, and
 * shown as one radio option each (by ordinal) in ChooseTimeToRemindBeforeBottomSheetDialog.
 */
public enum TimeToRemind {
    AT_THE_TIME,
    FIVE_MINUTES,
    FIFTEEN_MINUTES,
    THIRTY_MINUTES,
    ONE_HOUR,
    ONE_DAY,
    TWO_DAYS,
    ONE_WEEK
}
