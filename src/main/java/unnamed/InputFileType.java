package unnamed;

/**
 * The kind of a file attached to an appeal: a picture or a document.
 */
public enum InputFileType {
    IMAGE,
    DOCUMENT
}
