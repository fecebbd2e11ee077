/*
 * Pairs a volatile current PerfmonDao with a raw LinkedList of pending entries.
 */
package unnamed;

import java.util.LinkedList;

public final class ChannelQueue {
    public volatile PerfmonDao current;
    public final LinkedList pending = new LinkedList();
}
