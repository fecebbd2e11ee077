package unnamed;

/**
 * Platform description of a camera output, built once from an {@link OutputConfig} and kept there.
 */
public interface OutputDescriptor {
}
