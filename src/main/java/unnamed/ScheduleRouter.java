package unnamed;

/**
 * Leads from the history screen to its messages (the error and warning snackbars).
 */
public interface ScheduleRouter {
}
