/*
 * Reads and writes a Character as a one-character string, mapping a token of kind 9 on read, and a
 * null value on write, to null.
 */
package unnamed;

public class CharacterAdapter extends ii8 {

   public Object b(l24 in) {
      if(in.Z() == 9) {
         in.M();
         return null;
      } else {
         String result = in.T();
         // Empty or multi-character strings throw a PaymentException that includes the reader
         // position.
         if(result.length() != 1) {
            throw new PaymentException(StringHelpers.builderOf("Expecting character, got: ", result, "; at ").append(in.n(true)).toString());
         } else {
            return Character.valueOf(result.charAt(0));
         }
      }
   }

   public void c(x24 out, Object value) {
      Character character = (Character)value;
      out.J(character == null?null:character.toString());
   }
}
