package unnamed;

/**
 * A mutable holder for providers, filled after construction. There is no constructor, so every
 * slot is null until it is assigned.
 */
public final class ScreenComponents {
    public CachedProvider slotA;
    public CachedProvider slotB;
    public CachedProvider slotC;
    public CachedProvider slotD;
    public CachedProvider slotE;
    public InstanceFactory slotF;
    public LazyProvider slotG;
    public CachedProvider slotH;
    public ProviderFactory3 slotI;
    public CachedProvider slotJ;
    public CachedProvider slotK;
    public CachedProvider slotL;
    public ComponentHolder2 slotM;
    public LazyProvider slotN;
    public CachedProvider slotO;
    public ComponentHolder2 slotP;
    public ComponentHolder2 slotQ;
    public ServiceFactory slotR;
    public ComponentHolder2 slotS;
    public ComponentHolder2 slotT;
}
