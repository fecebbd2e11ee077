package unnamed;

/**
 * Output prefix variant of AES-SIV keys: TINK and CRUNCHY prefix the output with the key ID,
 * NO_PREFIX adds nothing.
 */
public final class AesSivVariant {
   public static final AesSivVariant TINK = new AesSivVariant("TINK");
   public static final AesSivVariant CRUNCHY = new AesSivVariant("CRUNCHY");
   public static final AesSivVariant NO_PREFIX = new AesSivVariant("NO_PREFIX");

   public final String name;

   public AesSivVariant(String name) {
      this.name = name;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
