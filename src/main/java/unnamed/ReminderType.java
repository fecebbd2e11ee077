/*
 * An enum with the single constant REMINDER and no state.
 */
package unnamed;

public enum ReminderType {
    REMINDER;

    ReminderType() {
    }
}
