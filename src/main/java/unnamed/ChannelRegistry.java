/*
 * Hands out one ChannelImpl per key, creating it on first request and caching it in channels.
 * Every channel gets the shared queue and the closed flag as it stands at creation, so setting
 * closed later does not reach existing channels.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ChannelRegistry implements ChannelFactory {
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public volatile boolean closed = false;

    @Override
    public final synchronized ChannelHandle getChannel(String key) {
        ChannelImpl ch = (ChannelImpl) channels.get(key);
        if (ch == null) {
            ch = new ChannelImpl(key, queue, closed);
            channels.put(key, ch);
        }
        return ch;
    }
}
