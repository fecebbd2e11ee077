package unnamed;

public abstract class TextContainer extends AbstractSelectorSet {
    @Override
    public final void addEntry(SvgElement element) throws SvgParseException {
        if (!(element instanceof TextContentElement)) {
            throw new SvgParseException("Text content elements cannot contain " + element + " elements.");
        }
        this.entries.add(element);
    }
}
