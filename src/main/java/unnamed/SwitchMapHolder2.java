/*
 * Maps EntryKind ordinals to switch case numbers in a table sized to the EntryKind values: ordinal
 * 1 maps to 1 and every other ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {

   public static final int[] $SwitchMap$unnamed$EntryKind;


   static {
      int[] mapping = new int[EntryKind.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EntryKind = mapping;
   }
}
