/*
 * Declares the reads a decoder offers: primitive values, strings and nested objects fetched per
 * element index, plus reading the next tag and skipping a value.
 */
package unnamed;

public interface ComposeNodeHandler {
    public double readDouble(CacheLock descriptor, int index);

    public long readLong(CacheLock descriptor, int index);

    public ModuleDescriptor getDescriptor();

    public void skipValue(CacheLock descriptor);

    /**
     * readRepeatedField, readChar, readByte and readShort take a ProtoInput where the other
     * element reads take a CacheLock, so callers need that input for them.
     */
    public ValueDecoder readRepeatedField(ProtoInput input, int index);

    public float readFloat(CacheLock descriptor, int index);

    public int readTag(CacheLock descriptor);

    public char readChar(ProtoInput input, int index);

    public byte readByte(ProtoInput input, int index);

    public String readString(CacheLock descriptor, int index);

    public short readShort(ProtoInput input, int index);

    /**
     * readMessage and readGroup receive the element's serializer and a previous value along with
     * the descriptor and index.
     */
    public Object readMessage(CacheLock descriptor, int index, KSerializer2 serializer, Object previousValue);

    public int readInt(CacheLock descriptor, int index);

    public Object readGroup(CacheLock descriptor, int index, KSerializer2 serializer, Object previousValue);

    public boolean readBoolean(CacheLock descriptor, int index);
}
