package unnamed;

/**
 * A value set later than its holder is made (null until then) and the accessor that reads it.
 */
public class LazyValueHolder {
    public final ValueAccessor accessor;
    public Object value;

    public LazyValueHolder(ValueAccessor accessor) {
        this.accessor = accessor;
    }
}
