/*
 * Stores a list of strings as one ';'-separated string and rebuilds it by splitting on ';' and
 * dropping pieces that StringUtils.isBlank reports as blank. The round trip can lose data. An
 * element that contains ';' comes back as several elements, and an element that is blank
 * disappears.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringListSerializer implements KSerializer2 {
    public static final PrimitiveDescriptor DESCRIPTOR;
    public static final StringListSerializer INSTANCE = new StringListSerializer();

    static {
        DESCRIPTOR = SpannableUtils.createDescriptor("StringList", FieldKind.STRING);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Splits the decoded string on ";". Every resulting piece is expected to be a String,
        // because each one is cast for the blank check.
        Iterable splitResult = (Iterable) StringUtils.split(decoder.decodeString(), new String[]{";"}, 6);
        List resultList = new ArrayList();
        for (Object element : splitResult) {
            // Blank pieces are skipped, so the empty pieces that consecutive separators produce,
            // as in "a;;b", do not become elements.
            if (!StringUtils.isBlank((String) element)) {
                resultList.add(element);
            }
        }
        return resultList;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a List; its elements are joined with ";" as the separator, so ["a",
        // "b"] is encoded as "a;b".
        String joined = CollectionUtils.joinToString((Iterable) ((List) value), ";", null, null, null, 62);
        encoder.encodeString(joined);
    }
}
