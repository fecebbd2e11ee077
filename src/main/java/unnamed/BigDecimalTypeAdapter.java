/*
 * Type adapter that reads a JSON string token into a BigDecimal through
 * ChartUtils.parseBigDecimal, returns null for a JSON null, and writes values back as BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) {
        // token 9 is a JSON null
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        String nextString = in.nextString();
        try {
            return ChartUtils.parseBigDecimal(nextString);
        } catch (NumberFormatException e) {
            // A parse failure is rethrown with the raw text and the reader path, so the bad field
            // can be found.
            throw new JsonSyntaxException("Failed parsing '" + nextString + "' as BigDecimal; at path " + in.getPath(true), e);
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        out.value((BigDecimal) value);
    }
}
