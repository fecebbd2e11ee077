/*
 * Two-value enum for a vertical or a horizontal direction.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
