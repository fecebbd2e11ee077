/*
 * Reads a stream of values from one shared reader, decoding one element per `next()` call with the
 * stored deserializer. The sequence is read-only, so removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class JsonSequenceIterator implements Iterator, MapCursor {
    public final JsonFormat json;
    public final zf6 decoder;
    public final KSerializer2 deserializer;

    public JsonSequenceIterator(JsonFormat json, zf6 reader, KSerializer2 serializer) {
        this.json = json;
        this.decoder = reader;
        this.deserializer = serializer;
    }

    @Override
    public final boolean hasNext() {
        // Looks at the reader's next byte through `v()` and reports more elements until that byte
        // equals 10.
        return decoder.v() != (byte) 10;
    }

    @Override
    public final Object next() {
        KSerializer2 serializer = deserializer;
        // Builds a new `xu7` for each element in `n49.OBJ` mode on the same reader. Each call
        // therefore moves the shared reader past one decoded value.
        return new xu7(json, n49.OBJ, decoder, serializer.getDescriptor(), null).e(serializer);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
