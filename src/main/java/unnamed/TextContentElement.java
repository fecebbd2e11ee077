package unnamed;

/**
 * An SVG element allowed inside a text element (text spans and character data).
 */
public interface TextContentElement {
}
