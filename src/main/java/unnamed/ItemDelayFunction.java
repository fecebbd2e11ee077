package unnamed;

/**
 * Gives the delay, in milliseconds, before the item at an index is shown.
 */
public interface ItemDelayFunction {
    Long invoke(ItemScope scope, Integer index);
}
