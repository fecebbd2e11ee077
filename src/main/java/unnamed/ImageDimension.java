/*
 * Enumerates three constants, WIDTH, HEIGHT and BOTH, in that ordinal order.
 */
package unnamed;

public enum ImageDimension {
    WIDTH,
    HEIGHT,
    BOTH
}
