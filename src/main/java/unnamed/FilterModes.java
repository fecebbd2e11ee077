/*
 * Four shared FilterModes instances, each a separate object created once when the class loads.
 */
package unnamed;

public final class FilterModes
extends AppIdMapper {
    public static final FilterModes modeA = new FilterModes();
    public static final FilterModes modeB = new FilterModes();
    public static final FilterModes modeC = new FilterModes();
    public static final FilterModes modeD = new FilterModes();
}
