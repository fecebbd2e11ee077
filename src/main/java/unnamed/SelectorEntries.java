package unnamed;

import java.util.List;

/**
 * An SVG element that holds other elements, in document order.
 */
public interface SelectorEntries {

	List getEntries();

	void addEntry(SelectorEntry entry) throws SelectorException;
}
