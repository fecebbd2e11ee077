/*
 * java.lang.reflect.WildcardType built from bound arrays. It keeps exactly one upper bound and at
 * most one lower bound, and a lower bound is allowed only with Object as the upper bound. This
 * gives the forms ?, ? extends T and ? super T.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(final Type[] upperBounds, final Type[] lowerBounds) {
      // More than one lower bound, anything but one upper bound, or a lower bound with a
      // non-Object upper bound each end in OrientationGuard.fail.
      if (lowerBounds.length > 1) {
         OrientationGuard.fail();
         throw null;
      } else if (upperBounds.length != 1) {
         OrientationGuard.fail();
         throw null;
      } else if (lowerBounds.length == 1) {
         Objects.requireNonNull(lowerBounds[0]);

         uy2.l(lowerBounds[0]);
         if (upperBounds[0] != Object.class) {
            OrientationGuard.fail();
            throw null;
         } else {
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
         }
      } else {
         Objects.requireNonNull(upperBounds[0]);
         uy2.l(upperBounds[0]);
         this.lowerBound = null;
         this.upperBound = upperBounds[0];
      }
   }

   @Override
   public boolean equals(final Object other) {
      return other instanceof WildcardType && uy2.x(this, (WildcardType)other);
   }

   @Override
   public Type[] getLowerBounds() {
      // Returns a fresh one-element array when there is a lower bound, otherwise uy2.n.
      return this.lowerBound != null ? new Type[]{this.lowerBound} : uy2.n;
   }

   @Override
   public Type[] getUpperBounds() {
      return new Type[]{this.upperBound};
   }

   @Override
   public int hashCode() {
      int result = this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1;
      // Addition binds tighter than XOR, so this is result ^ (31 + upperBound.hashCode()).
      return result ^ 31 + this.upperBound.hashCode();
   }

   @Override
   public String toString() {
      if (this.lowerBound != null) {
         return "? super " + uy2.r0(this.lowerBound);
      } else {
         return this.upperBound == Object.class ? "?" : "? extends " + uy2.r0(this.upperBound);
      }
   }
}
