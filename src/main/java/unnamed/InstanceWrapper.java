package unnamed;

/**
 * A provider of one instance made beforehand; get() and value give that same instance.
 */
public final class InstanceWrapper implements LazyProvider {
    public final Object value;

    private InstanceWrapper(Object value) {
        this.value = value;
    }

    public static InstanceWrapper wrap(Object value) {
        return new InstanceWrapper(value);
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
