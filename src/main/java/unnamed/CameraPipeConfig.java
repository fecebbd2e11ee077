package unnamed;

/**
 * The settings a camera pipe is opened with.
 */
public final class CameraPipeConfig {
}
