package unnamed;

/**
 * A value that a capture setting holds (a colour space, an effect mode).
 */
public abstract class ColorBase {
}
