package unnamed;

/**
 * The base of LayoutHost (a camera as the capture pipeline sees it).
 */
public interface LayoutBase {
}
