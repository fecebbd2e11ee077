/*
 * Collects fixed icon dimensions, from 4 to 48, as Dimensions.of constants. The static block also
 * builds DimensionValue objects, and the zero-sized one is the only one stored in a field.
 */
package unnamed;

public abstract class IconSizes {
    public static final Dimension mediumSize = Dimensions.of(28f);
    public static final Dimension largeSize = Dimensions.of(32f);
    public static final Dimension extraLargeSize = Dimensions.of(48f);
    public static final Dimension smallSize = Dimensions.of(16f);
    public static final Dimension compactSize = Dimensions.of(20f);
    public static final Dimension narrowSize = Dimensions.of(12f);
    public static final Dimension tinySize = Dimensions.of(4f);
    public static final Dimension minimalSize = Dimensions.of(8f);
    /**
     * Final but assigned in the static block below rather than at its declaration.
     */
    public static final DimensionValue zeroSize;

    static {
        new DimensionValue(48f);
        new DimensionValue(28f);
        new DimensionValue(32f);
        new DimensionValue(4f);
        new DimensionValue(16f);
        new DimensionValue(20f);
        new DimensionValue(12f);
        zeroSize = new DimensionValue(0f);
        new DimensionValue(8f);
    }
}
