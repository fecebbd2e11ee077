/*
 * Immutable value holding a fling's initial velocity, distance and duration, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
    	this.initialVelocity = initialVelocity;
    	this.distance = distance;
    	this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f, in
        // line with Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the velocity hash times 31, folds in distance with multiplier 31, and adds
        // the duration hash last.
        return Long.hashCode(this.duration) + CodeNames.combineFloatHash(Float.hashCode(this.initialVelocity) * 31, this.distance, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = GeneralUtils.buildFloatString("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return BuilderUtils.appendAndBuild(this.duration, ")", builder);
    }
}
