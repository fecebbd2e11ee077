package unnamed;

/**
 * Gives a default float (a scroll position or offset).
 */
public interface ScrollSource {
    float getDefaultFloat();
}
