package unnamed;

public final class ChannelHolder implements CloseableResource
{
    public final CameraStateSource events = ListMapper.create(0, null, null, 7);

    @Override
    public final void close()
    {
        // Closing just offers one UnitValue to events.
        this.events.offer(UnitValue.INSTANCE);
    }
}
