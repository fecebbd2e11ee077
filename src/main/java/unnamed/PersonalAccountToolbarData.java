/*
 * Immutable toolbar value holding a UiText title, a subtitle string and an icon resource id, with
 * equals, hashCode and toString built from all three fields. DEFAULT uses a string-resource title,
 * an empty subtitle and a fixed icon id.
 */
package unnamed;

public final class PersonalAccountToolbarData {
   public static final PersonalAccountToolbarData DEFAULT = new PersonalAccountToolbarData(
           new StringResource(2132017368), "", 2131231039
   );
   public final int actionIcon;
   public final String subtitle;
   public final UiText title;

   public PersonalAccountToolbarData(UiText title, String subtitle, int actionIcon) {
      this.title = title;
      this.subtitle = subtitle;
      this.actionIcon = actionIcon;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PersonalAccountToolbarData) {
            PersonalAccountToolbarData data = (PersonalAccountToolbarData) other;
            // title has methods called on it directly, here and in hashCode, so it must be
            // non-null. subtitle is compared through Objects2.areEqual instead.
            if (this.title.equals(data.title)
               && Objects2.areEqual(this.subtitle, data.subtitle)
               && this.actionIcon == data.actionIcon) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Mixes the title, then the subtitle, then adds the icon id. It reads the same three fields
      // that equals compares, so equal values hash the same.
      return Integer.hashCode(this.actionIcon) + HashUtils.mixHash(this.title.hashCode() * 31, 31, this.subtitle);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PersonalAccountToolbarData(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", actionIcon=");
      // appendWithSuffix writes the icon id and the closing parenthesis and returns the finished
      // string.
      return ConstraintUtils.appendWithSuffix(this.actionIcon, ")", builder);
   }
}
