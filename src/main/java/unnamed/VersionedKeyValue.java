/*
 * Message class with two fields: an int version numbered 1 and a keyValue numbered 2. A static
 * default instance is created and registered with the base class when the class loads. newBuilder,
 * parser and parseFrom all start from that instance, and j answers the base class's requests by
 * index.
 */
package unnamed;

public final class VersionedKeyValue extends u53 {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile sm5 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private int version_;
    private ng0 keyValue_ = ng0.b;

    static {
        u53.w(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.i();
    }

    public static VersionedKeyValue parseFrom(ng0 data, cm2 extensionRegistry) throws mx3 {
        return (VersionedKeyValue) u53.t(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static sm5 parser() {
        return DEFAULT_INSTANCE.m();
    }

    public final int getVersion() {
        return version_;
    }

    public final void setKeyValue(lg0 keyValue_) {
        this.keyValue_ = keyValue_;
    }

    @Override
    public final Object j(int methodToInvoke) {
        // Index 0 returns 1, 2 the table of the two field names in declaration order, 3 a fresh
        // instance, 4 a builder, 5 the default instance and 6 the shared parser. Any other index,
        // including 1, reaches throw null and raises a NullPointerException.
        switch (ll1.C(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectInfoFields = {
                        "version_",
                        "keyValue_"
                };
                return new jf6(DEFAULT_INSTANCE, "", objectInfoFields);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation under the class lock; because PARSER is volatile, every
                // caller gets the same fully built parser.
                sm5 parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new s53();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final ng0 getKeyValue() {
        return keyValue_;
    }
}
