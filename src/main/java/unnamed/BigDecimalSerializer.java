/*
 * Converts BigDecimal values to and from strings for kotlinx.serialization through one shared
 * INSTANCE. Writing emits a plain decimal string. Reading never throws: blank, null, "NaN",
 * "Infinity" and unparsable input all become BigDecimal.ZERO. The descriptor declares a STRING
 * primitive, so formats treat the value as text.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import java.math.BigDecimal;

public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();

    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);


    @Override
    public final Object deserialize(Decoder decoder) {
        BigDecimal zero;
        String value;
        try {
            // With a JSON decoder the raw element is read, so a quoted string, a bare number and
            // JSON null all take the same path. A non-primitive element makes getJsonPrimitive
            // throw, and the catch below turns that into zero.
            if (decoder instanceof JsonDecoder) {
                JsonPrimitive element = JsonElementKt.getJsonPrimitive(
                        ((JsonDecoder) decoder).decodeJsonElement()
                );
                if (element instanceof JsonNull) {
                    value = null;
                } else {
                    value = element.getContent();
                }
            } else {
                value = decoder.decodeString();
            }

            String valueStr = value == null ? null : StringUtils.trim(value).toString();
            if (valueStr == null || valueStr.length() == 0) {
                zero = BigDecimal.ZERO;
                zero.getClass();
            } else if (valueStr.equalsIgnoreCase("NaN")) {
                zero = BigDecimal.ZERO;
                zero.getClass();
            } else if (valueStr.equalsIgnoreCase("Infinity")) {
                zero = BigDecimal.ZERO;
                zero.getClass();
            } else {
                zero = new BigDecimal(valueStr);
                zero.getClass();
            }
            return zero;
        } catch (Exception e) {
            zero = BigDecimal.ZERO;
            zero.getClass();
            return zero;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BigDecimal value2 = (BigDecimal)value;
        value2.getClass();
        // toPlainString avoids exponent notation, so a value of 1E+3 is written as "1000".
        String stringValue = value2.toPlainString();
        stringValue.getClass();
        encoder.encodeString(stringValue);
    }
}
