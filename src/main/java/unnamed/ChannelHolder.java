package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelHolder implements CloseableResource
{
    public final Channel events = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    @Override
    public final void close()
    {
        // Closing just offers one UnitValue to events.
        this.events.offer(UnitValue.INSTANCE);
    }
}
