/*
 * Immutable value object holding keyboard settings: capitalization, autocorrect, keyboard type,
 * IME action and hint locales. It defines field-wise equality and a matching hash. toString prints
 * readable names for the int codes and adds two constant entries that are not fields.
 */
package unnamed;

public final class ImeOptions {
   /**
    * Default options: capitalization 0, autocorrect on, keyboard type 1, IME action 1, and empty
    * hint locales.
    */
   public static final ImeOptions DEFAULT = new ImeOptions(0, true, 1, 1, HintLocaleList.EMPTY);
   public final boolean autoCorrect;
   public final int capitalization;
   public final HintLocaleList hintLocales;
   public final int imeAction;
   public final int keyboardType;

   public ImeOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, HintLocaleList hintLocales) {
      this.capitalization = capitalization;
      this.autoCorrect = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
      this.hintLocales = hintLocales;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImeOptions)) {
         return false;
      } else {
         ImeOptions options = (ImeOptions)other;
         // All five fields must match. The hint locales are compared through Objects2.areEqual
         // rather than by reference.
         if ((this.capitalization == options.capitalization) && ((this.autoCorrect == options.autoCorrect) && this.keyboardType == options.keyboardType) && this.imeAction == options.imeAction && Objects2.areEqual(this.hintLocales, options.hintLocales)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds a constant Boolean.hashCode(false) seed and each int and boolean field into one hash
      // through the combine helpers. The constant term never distinguishes two instances.
      int hash = GeneralUtils.combineHash(GeneralUtils.combineHash(HashUtils.combineBooleanHash(GeneralUtils.combineHash(this.capitalization, Boolean.hashCode(false) * 31, 31), 31, this.autoCorrect), this.keyboardType, 31), this.imeAction, 961);
      // Reads hintLocales.locales directly, so hintLocales must be non-null here, while equals
      // tolerates it through areEqual.
      return this.hintLocales.locales.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The int codes are turned into readable names only for the string form.
      String capitalizationName = CapitalizationNames.describe(this.capitalization);
      String keyboardTypeName = KeyboardTypeNames.describe(this.keyboardType);
      String imeActionName = ImeActionNames.describe(this.imeAction);
      StringBuilder builder = new StringBuilder();
      builder.append("ImeOptions(singleLine=");
      // singleLine is always printed as false, because it is a constant rather than a field.
      builder.append(false);
      builder.append(", capitalization=");
      builder.append(capitalizationName);
      builder.append(", autoCorrect=");
      builder.append(this.autoCorrect);
      builder.append(", keyboardType=");
      builder.append(keyboardTypeName);
      builder.append(", imeAction=");
      builder.append(imeActionName);
      builder.append(", platformImeOptions=");
      // platformImeOptions is always printed as null for the same reason.
      builder.append((Object)null);
      builder.append(", hintLocales=");
      builder.append(this.hintLocales);
      builder.append(')');
      return builder.toString();
   }
}
