/*
 * Declares eight shared ItemSingletons constants; the class adds no fields or methods to
 * BaseToken, so the constants differ only in which static field holds them.
 */
package unnamed;

public final class ItemSingletons extends BaseToken {
    public static final ItemSingletons variantD = new ItemSingletons();
    public static final ItemSingletons variantE = new ItemSingletons();
    public static final ItemSingletons variantI = new ItemSingletons();
    public static final ItemSingletons variantH = new ItemSingletons();
    public static final ItemSingletons variantF = new ItemSingletons();
    public static final ItemSingletons variantG = new ItemSingletons();
    public static final ItemSingletons variantB = new ItemSingletons();
    public static final ItemSingletons variantC = new ItemSingletons();
}
