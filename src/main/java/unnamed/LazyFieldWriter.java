package unnamed;

/**
 * Size and output both come from the wrapped value, so they always describe the same data.
 */
public final class LazyFieldWriter extends LazyField {
    public final FieldType fieldType;
    public final SerializableValue value;

    public LazyFieldWriter(FieldType fieldType, SerializableValue lazyField) {
        this.fieldType = fieldType;
        this.value = lazyField;
    }

    @Override
    public final FieldType getType() {
        return fieldType;
    }

    @Override
    public final long getSize() {
        return value.size();
    }

    @Override
    public final void writeTo(FieldWriter fe) {
        fe.writeValue(value);
    }
}
