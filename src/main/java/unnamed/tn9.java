package unnamed;

/**
 * Told the adapter position that a snap helper settled on.
 */
public interface tn9 {
    void a(int position);
}
