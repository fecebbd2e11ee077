/*
 * Wraps an android.graphics.Path with scratch objects, one RectF and one eight-float radii array,
 * that are created on first need and reused on later calls. getBounds and setRoundRect share the
 * same RectF, so a bounds call overwrites the rectangle last set for a round rect. Bounds leave as
 * new BoundsRect values, so callers never see the reused RectF.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
   public final Path path;
   public RectF bounds;
   public float[] radii;
   public Matrix matrix;


   public PathWrapper(Path path) {
      this.path = path;
   }

   public final BoundsRect getBounds() {
      RectF rect = this.bounds;
      RectF target = rect;
      if(rect == null) {
         RectF created = new RectF();
         this.bounds = created;
         target = created;
      }

      this.path.computeBounds(target, true);
      return new BoundsRect(target.left, target.top, target.right, target.bottom);
   }

   public final void reset() {
      this.path.reset();
   }

   public static void addPath(PathWrapper wrapper, PathWrapper src) {
      // Float.intBitsToFloat(0) is 0.0, so src is added with no offset.
      wrapper.path.addPath(src.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
   }

   public static void setRoundRect(PathWrapper wrapper, PathStyle rrect) {
      RectF rect = wrapper.bounds;
      if(rect == null) {
         RectF created = new RectF();
         wrapper.bounds = created;
         rect = created;
      }

      float left = rrect.left;
      long bottomLeft = rrect.bottomLeftRadius;
      long bottomRight = rrect.bottomRightRadius;
      long topRight = rrect.topRightRadius;
      long topLeft = rrect.topLeftRadius;
      rect.set(left, rrect.top, rrect.right, rrect.bottom);
      float[] cornerRadii = wrapper.radii;
      if(cornerRadii == null) {
         cornerRadii = new float[8];
         wrapper.radii = cornerRadii;
      }

      // Each corner radius packs x in the high 32 bits and y in the low 32 bits
      cornerRadii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
      // For example, a topLeft whose high word holds the bits of 4.0f and whose low word holds the
      // bits of 2.0f gives an x radius of 4 and a y radius of 2; the mask keeps only the low word.
      cornerRadii[1] = Float.intBitsToFloat((int)(topLeft & 4294967295L));
      cornerRadii[2] = Float.intBitsToFloat((int)(topRight >> 32));
      cornerRadii[3] = Float.intBitsToFloat((int)(topRight & 4294967295L));
      cornerRadii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
      cornerRadii[5] = Float.intBitsToFloat((int)(bottomRight & 4294967295L));
      cornerRadii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
      cornerRadii[7] = Float.intBitsToFloat((int)(bottomLeft & 4294967295L));
      Path path = wrapper.path;
      RectF bounds = wrapper.bounds;
      bounds.getClass();
      float[] radii = wrapper.radii;
      radii.getClass();
      // Path.addRoundRect takes the radii as x and y pairs for top-left, top-right, bottom-right
      // and bottom-left, matching the fill order above, and appends the shape as a new contour.
      path.addRoundRect(bounds, radii, Path.Direction.CCW);
   }
}
