package unnamed;

/**
 * Scales of an animated property over its keyframes.
 */
public interface KeyframeTrack {
    float getMinScale();
    boolean isEmpty();
    boolean supportsScale(float scale);
    u54 getState();
    boolean shouldScale(float scale);
    float getDefaultScale();
    float getDefaultOffset();
}
