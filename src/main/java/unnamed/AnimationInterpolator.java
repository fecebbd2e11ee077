/*
 * Both a() and getInterpolation forward to whichever pt7 is held in interpolator, and
 * startAnimation points interpolator at the spring and sets the spring up.
 */
package unnamed;

public final class AnimationInterpolator extends iy4 {
    public rt7 spring;
    public pt7 interpolator;
    public tq7 velocity;

    @Override
    public float a() {
        return interpolator.b();
    }

    @Override
    public float getInterpolation(float t) {
        return interpolator.getInterpolation(t);
    }

    public void startAnimation(float from, float to, float velocity, float stiffness, float damping, float initialPosition) {
        interpolator = spring;
        spring.l = from;

        // k records the direction of travel. For from 10 and to 4 it is true, so d receives
        // -velocity and a distance of 6; the distance argument is therefore never negative.
        spring.k = from > to;

        if (spring.k) {
            spring.d(-velocity, from - to, damping, initialPosition, stiffness);
        } else {
            spring.d(velocity, to - from, damping, initialPosition, stiffness);
        }

    }


}
