package unnamed;

/**
 * Observable flow that also exposes its current value directly.
 */
public interface Repository extends ObservableFlow
{
    Object getValue();
}
