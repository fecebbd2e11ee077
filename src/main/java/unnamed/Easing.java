/*
 * Reports a duration, maps a fraction to an interpolated value, and tells whether it is finished.
 */
package unnamed;

public interface Easing {
    float getDuration();

    float getInterpolation(float fraction);

    boolean isFinished();
}
