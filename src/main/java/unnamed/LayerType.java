package unnamed;

/**
 * Lists three layer choices: automatic, hardware and software.
 */
public enum LayerType {

    AUTOMATIC,

    HARDWARE,

    SOFTWARE;

    LayerType() {
    }
}
