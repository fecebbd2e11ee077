/*
 * Selector set that accepts only TextContentElement entries; any other element throws
 * SelectorException before anything is added.
 */
package unnamed;

public abstract class TextContainer extends AbstractSelectorSet {
    @Override
    public final void addEntry(SelectorEntry element) throws SelectorException {
        if (!(element instanceof TextContentElement)) {
            throw new SelectorException("Text content elements cannot contain " + element + " elements.");
        }
        this.entries.add(element);
    }
}
