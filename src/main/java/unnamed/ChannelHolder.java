package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelHolder implements CloseableResource
{
    public final Channel events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /** Why the channel was closed: the first cancellation it got, null while open. */
    public CloseCause closeCause;

    @Override
    public final void close()
    {
        // Closing just offers one UnitValue to events.
        this.events.offer(UnitValue.INSTANCE);
    }
}
