package unnamed;

/**
 * Mutable pair of switching functions. Both fields start as null.
 */
public final class ItemPair {
   public SwitchingFunction first;
   public SwitchingFunction second;
}
