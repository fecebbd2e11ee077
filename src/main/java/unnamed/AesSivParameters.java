/*
 * Holds an AES-SIV key setup made of a key size in bytes and an output variant, with value
 * equality over both fields and a builder that starts from an unset size and NO_PREFIX.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends KeyParameters {
   public final int keySizeBytes;
   public final AesSivVariant variant;

   public AesSivParameters(int keySizeBytes, AesSivVariant variant) {
      this.keySizeBytes = keySizeBytes;
      this.variant = variant;
   }

   public static AesSivParametersBuilder newBuilder() {
      AesSivParametersBuilder builder = new AesSivParametersBuilder();
      builder.keySizeBytes = null;
      builder.variant = AesSivVariant.NO_PREFIX;
      return builder;
   }

   @Override
   public final boolean hasIdRequirement() {
      // Every variant except NO_PREFIX reports an ID requirement.
      return this.variant != AesSivVariant.NO_PREFIX;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof AesSivParameters)) {
         return false;
      } else {
         AesSivParameters parameters = (AesSivParameters)other;
         boolean result;
         // Both fields must match, and variants are compared by reference, which holds for enum
         // constants.
         if (parameters.keySizeBytes == this.keySizeBytes && parameters.variant == this.variant) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Mixing in the class object keeps this hash apart from other types hashed over the same
      // values, and it uses exactly the fields that equals compares.
      return Objects.hash(AesSivParameters.class, this.keySizeBytes, this.variant);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AesSiv Parameters (variant: ");
      builder.append(this.variant);
      builder.append(", ");
      return ConstraintUtils.appendAndBuild(this.keySizeBytes, "-byte key)", builder);
   }
}
