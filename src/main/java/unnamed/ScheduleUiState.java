package unnamed;

import java.util.List;

/**
 * What the history screen shows: its items, title, the selected filter, subtitle and whether the
 * filters are expanded.
 */
public final class ScheduleUiState {
    public final List items;
    public final String title;
    public final Object selection;
    public final String subtitle;
    public final boolean expanded;

    public ScheduleUiState() {
        this(EmptyLists.EMPTY, "", null, "", false);
    }

    public ScheduleUiState(List items, String title, Object selection, String subtitle, boolean expanded) {
        this.items = items;
        this.title = title;
        this.selection = selection;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }
}
