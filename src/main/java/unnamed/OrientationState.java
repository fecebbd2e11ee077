package unnamed;

/**
 * An orientation with the offset along it.
 */
public final class OrientationState {
   public final Orientation orientation;
   public final float offset;

   public OrientationState(Orientation orientation, float offset) {
      this.orientation = orientation;
      this.offset = offset;
   }
}
