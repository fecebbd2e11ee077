/*
 * Holds two constant arrays of attribute ids for styled attribute lookups.
 */
package unnamed;

public abstract class StyleableAttrs2 {
    public static final int[] ATTR_IDS_A = new int[]{2130969333, 2130969942};
    public static final int[] ATTR_IDS_B = new int[]{16842931, 2130969349, 2130969350, 2130969351, 2130969400, 2130969410, 2130969411};
}
