package unnamed;

/** Holds the current lifecycle registration of some work, cleared once it is removed. */
public final class LifecycleBinding {
    public ObserverRegistration registration;
}
