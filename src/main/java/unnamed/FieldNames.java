/*
 * Holds one shared NamedOptions built from four short key strings.
 */
package unnamed;

public abstract class FieldNames {
    public static final NamedOptions keys = NamedOptions.of("nm", "ind", "ks", "hd");
}
