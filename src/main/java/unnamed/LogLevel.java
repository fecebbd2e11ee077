/*
 * Six log levels from NONE to ALL, their ordinals following declaration order.
 */
package unnamed;

public enum LogLevel {
    NONE,
    INFO,
    DEBUG,
    WARNING,
    ERROR,
    ALL;

    private LogLevel() {
    }
}
