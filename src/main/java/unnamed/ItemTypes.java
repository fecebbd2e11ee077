/*
 * Holds one shared ut3 made by ut3.r from three short strings.
 */
package unnamed;

public abstract class ItemTypes {
    public static final ut3 DEFAULT_TYPES = ut3.r("nm", "mm", "hd");
}
