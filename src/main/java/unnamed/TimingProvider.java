package unnamed;

/**
 * Something that knows when its HTTP exchange took place.
 */
public interface TimingProvider {
    Timing getTiming();
}
