package unnamed;

/**
 * Where a camera output stream delivers its frames (a surface or a reader).
 */
public interface OutputTarget {
}
