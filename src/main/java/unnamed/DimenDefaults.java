package unnamed;

/**
 * Fixed sizes in dp. HAIRLINE is the thinnest line, one physical pixel wide whatever the density.
 */
public final class DimenDefaults {
    public static final int HAIRLINE = 0;

    private DimenDefaults() {
    }
}
