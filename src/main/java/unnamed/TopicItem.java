package unnamed;

import java.util.Date;

/**
 * A topic that an appeal can be filed under: its title and the last date it covers.
 */
public final class TopicItem {
    public final String title;
    public final Date date;

    public TopicItem(String title, Date date) {
        this.title = title;
        this.date = date;
    }
}
