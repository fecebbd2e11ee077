/*
 * MessageBuilder subclass over a FieldSet that returns its defaultInstance as state and clones
 * through clone2.
 */
package unnamed;

public final class UnaryDelegate
extends MessageBuilder
implements StateProvider {
    @Override
    public final FieldSet getState() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.clone2();
    }

    public UnaryDelegate(FieldSet fieldSet) {
        super(fieldSet);
    }
}
