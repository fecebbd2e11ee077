/*
 * JSON adapter that reads strings into StringBuilder values and writes StringBuilder values back
 * as strings.
 */
package unnamed;

public class StringBuilderTypeAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) {
      // A peek result of 9 consumes the null token and returns null.
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         return new StringBuilder(reader.nextString());
      }
   }

   @Override
   public final void write(JsonWriter out, Object value) {
      StringBuilder builder = (StringBuilder)value;
      String text;
      // A null builder passes null to out.value.
      if (builder == null) {
         text = null;
      } else {
         text = builder.toString();
      }

      out.value(text);
   }
}
