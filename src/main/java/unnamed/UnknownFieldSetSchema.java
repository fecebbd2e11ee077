/*
 * Schema for the unknown-field part of a generated message. merge, hashCodeOf and
 * unknownFieldsEqual pass straight through to SchemaUtil or to the message's unknownFields store.
 * newInstance builds a mutable message from the default-instance provider. getSerializedSize
 * computes the byte size of the stored unknown entries and caches it.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {
    public final UnknownFieldSetLiteSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final DefaultInstanceProvider defaultInstance;

    public UnknownFieldSetSchema(
            UnknownFieldSetLiteSchema unknownFieldSchema,
            ExtensionSchema extensionSchema,
            DefaultInstanceProvider defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaUtil.mergeUnknown(unknownFieldSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldStore unknownFields = ((GeneratedMessage) message).unknownFields;
        // Clears the store's mutable flag before failCast is reached.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        GeneralUtils.failCast(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        GeneralUtils.failCast(message);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // A provider that is itself a GeneratedMessage creates the mutable instance directly. Any
        // other provider is asked for its default instance, which then creates one.
        return defaultInstance instanceof GeneratedMessage
                ? ((GeneratedMessage) defaultInstance).newMutableInstance()
                : defaultInstance.getDefaultInstance().newInstance();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage message) {
        UnknownFieldStore unknownFields = message.unknownFields;
        int cached = unknownFields.memoizedSerializedSize;
        // -1 marks the size as not yet computed. Once a size is stored, later calls return it
        // without looping.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // Each unknown entry is sized as a message-set item (fields 1, 2 and 3).
        for (int i = 0; i < unknownFields.count; i++) {
            // The low three bits of a wire tag hold the wire type, so shifting them off leaves the
            // field number. Example: tag 82 gives 82 >>> 3 = 10.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            ByteChunk data = (ByteChunk) unknownFields.objects[i];
            // Field 1's tag is counted twice, for the start and end group tags that enclose one
            // message-set item. Field 2 carries the field number as the type id, and field 3
            // carries the payload bytes.
            int itemTagsSize = WireSizes.tagSize(1) * 2;
            int typeIdTagSize = WireSizes.tagSize(2);
            int headerSize = WireSizes.uint32Size(fieldNumber) + typeIdTagSize + itemTagsSize;
            size += WireSizes.bytesFieldSize(3, data) + headerSize;
        }
        unknownFields.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final int hashCodeOf(GeneratedMessage message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object message, DelegatingHolder writer) {
        GeneralUtils.failCast(message);
        throw null;
    }

    @Override
    public final void mergeFrom(Object message, CodedReader reader,
                          ExtensionRegistry extensionRegistry) {
        UnknownFieldSetLiteSchema.clearUnknown(message);
        throw new ClassCastException();
    }

    @Override
    public final void mergeFromBytes(Object message, byte[] totalBuf, int pos, int limit,
                        ParseOptions options) {
        GeneratedMessage generatedMessage = (GeneratedMessage) message;
        // EMPTY is a single static store, so a message still holding it is given its own store
        // from create() rather than sharing that one.
        if (generatedMessage.unknownFields == UnknownFieldStore.EMPTY) {
            generatedMessage.unknownFields = UnknownFieldStore.create();
        }
        throw ProtoErrors.castFailure(message);
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessage message, GeneratedMessage other) {
        return message.unknownFields.equals(other.unknownFields);
    }
}
