package unnamed;

/**
 * The history screen's starting state, which a refresh goes back to.
 */
public final class NavigatorState {
    public final ScheduleUiState initial;

    public NavigatorState(ScheduleUiState initial) {
        this.initial = initial;
    }
}
