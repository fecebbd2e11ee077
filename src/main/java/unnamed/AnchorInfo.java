/*
 * Value object pairing a direction, an int offset and a long selectableId, with equality, hashing
 * and a readable form over all three fields.
 */
package unnamed;

public final class AnchorInfo {
   public final AnchorDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else {
         AnchorInfo parameter = (AnchorInfo) other;
         if (this.direction != parameter.direction) {
            return false;
         } else {
            // Direction is compared by reference first, then offset, then the id.
            return this.offset != parameter.offset ? false : this.selectableId == parameter.selectableId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash draws on the same three fields equals compares, so equal anchors hash alike. The
      // direction's hash enters scaled by 31 before GeneralUtils.combineHash folds in the offset.
      return Long.hashCode(this.selectableId) + GeneralUtils.combineHash(this.offset, this.direction.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnchorInfo(direction=");
      builder.append(this.direction);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", selectableId=");
      return NavigationHelper.appendAndBuild(this.selectableId, ")", builder);
   }
}
