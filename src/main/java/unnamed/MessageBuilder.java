/*
 * Builds a message by copy-on-write. The builder keeps an immutable default instance and a working
 * instance. buildPartial freezes the working instance in place, and ensureMutable copies a frozen
 * instance into a fresh mutable one before any merge writes to it. build adds an initialization
 * check after buildPartial.
 */
package unnamed;

public abstract class MessageBuilder implements StateProvider, Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default instance must already be immutable; otherwise the constructor fails.
        if (!defaultInstance.isMutable()) {
            this.instance = defaultInstance.newMutableInstance();
            return;
        }
        Preconditions4.fail("Default instance must be immutable.");
        throw null;
    }

    public static void mergeSchema(Object dest, Object src) {
        SchemaRegistry.INSTANCE.schemaFor(dest.getClass()).mergeFrom(dest, src);
    }

    public final LiteMessage build() {
        LiteMessage partial = buildPartial();
        partial.getClass();
        // A partial message with required fields unset makes build throw MissingFieldsException
        // instead of returning.
        if (LiteMessage.isInitialized(partial, true)) {
            return partial;
        }
        throw new MissingFieldsException();
    }

    public final LiteMessage buildPartial() {
        LiteMessage message = this.instance;
        // Freezing happens only once. Later calls return the same frozen instance without doing
        // any work.
        if (message.isMutable()) {
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.makeImmutable();
            return this.instance;
        }
        return message;
    }

    public final MessageBuilder copyBuilder() {
        MessageBuilder builder = this.defaultInstance.newBuilder();
        // Both builders share the frozen instance. Because each copies it through ensureMutable
        // before its next merge, neither builder's later changes reach the other.
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = this.defaultInstance.newMutableInstance();
            mergeSchema(newInstance, this.instance);
            this.instance = newInstance;
        }
    }

    public final void mergeFrom(LiteMessage other) {
        // Merging the default instance is treated as a no-op, so it neither copies nor writes
        // anything.
        if (!this.defaultInstance.equals(other)) {
            ensureMutable();
            mergeSchema(this.instance, other);
        }
    }
}
