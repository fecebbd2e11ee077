/*
 * A value key built from a language, a region and an extension list. equals and hashCode both use
 * all three fields and accept nulls.
 */
package unnamed;

import java.util.List;

/**
 * A locale's language, region and extensions; equal keys find the same entry in a map.
 */
public final class RegionKey {
   public final String language;
   public final String region;
   public final List extensions;

   public RegionKey(String language, String region, List extensions) {
      this.language = language;
      this.region = region;
      this.extensions = extensions;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RegionKey)) {
         return false;
      }
      RegionKey key = (RegionKey) other;
      // Objects.equals treats two nulls as equal. The extensions compare by List.equals, element
      // by element in order, so the same extensions in another order make a different key.
      return java.util.Objects.equals(language, key.language) && java.util.Objects.equals(region, key.region) && java.util.Objects.equals(extensions, key.extensions);
   }

   @Override
   public int hashCode() {
      // Uses the same three fields as equals, so keys that are equal also hash alike.
      return java.util.Objects.hash(language, region, extensions);
   }
}
