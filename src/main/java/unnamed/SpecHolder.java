package unnamed;

/**
 * The draw block that a cached draw scope built last.
 */
public final class SpecHolder {
    public UnaryCallback block;
}
