package unnamed;

/**
 * DEFAULT_MODE is always 0; loading this class also initializes ConstantsHolder.
 */
public abstract class DefaultValues {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      // Touches ConstantsHolder so that it is initialized.
      int value = ConstantsHolder.value;
   }
}
