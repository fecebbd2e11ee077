package unnamed;

/**
 * One kind of window inset (status bars, navigation bars, the keyboard…) that rulers are placed
 * for.
 */
public interface InsetsSide {
}
