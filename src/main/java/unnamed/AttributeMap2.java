package unnamed;

public final class AttributeMap2 extends ExtrasMap {
    /**
     * The int argument is ignored; the map starts as a copy of the empty extras.
     */
    public AttributeMap2(int i) {
        this(EmptyExtras.INSTANCE);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return this.map.get(key);
    }

    /**
     * Entries are copied, so later changes to the source map do not show here.
     */
    public AttributeMap2(ExtrasMap source) {
        this.map.putAll(source.map);
    }
}
