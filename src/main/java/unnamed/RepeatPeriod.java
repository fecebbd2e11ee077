/*
 * Repeat intervals: none, one, three or six months, or one year.
 */
package unnamed;

public enum RepeatPeriod {
    NO_REPEAT,
    EVERY_1_MONTH,
    EVERY_3_MONTHS,
    EVERY_6_MONTHS,
    EVERY_1_YEAR;

    RepeatPeriod() {
    }

}
