/*
 * Serializer for ItemList that treats it as a flat list of elements handled by ElementSerializer.
 * Decoding reads a plain list and copies it into a new ItemList. Encoding writes each element as
 * an indexed entry of an array structure built on the element descriptor, then closes that
 * structure.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ItemListSerializer implements KSerializer2 {

    public static final ItemListSerializer INSTANCE = new ItemListSerializer();

    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final Object deserialize(
            ValueDecoder decoder
    ) {
        MathUtils.checkDecoder(decoder);
        ElementSerializer element = ElementSerializer.INSTANCE;
        // Decodes a plain list of elements in order and copies it into an ItemList.
        List list = (List) new CollectionDecoder(element, 0).decode(decoder);
        ItemList result = new ItemList(list.size());
        result.addAll(list);
        return result;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ItemList list = (ItemList) obj;
        // Throws NullPointerException when obj is null, before the encoder is touched.
        list.getClass();
        MathUtils.checkEncoder(encoder);
        KSerializer2 s = ElementSerializer.INSTANCE;
        ArrayDescriptor descriptor = new ArrayDescriptor(Objects.requireNonNull(s.getDescriptor()), 1);
        int size = list.size();
        StructureEncoder output = encoder.beginStructure(descriptor);
        Iterator i = list.iterator();
        // Size is read once before the loop and the iterator advances in step with index, which
        // becomes each element's position in the structure, e.g. 0, 1, 2 for three items;
        // endStructure follows the last element.
        for (int index = 0; index < size; index++)
            output.encodeSerializableElement(descriptor, index, s, i.next());
        output.endStructure(descriptor);
    }
}
