package unnamed;

/**
 * Carries the object a task works on.
 */
public final class ContextWrapperHolder {
    public final Object holder;

    public ContextWrapperHolder(Object holder) {
        this.holder = holder;
    }
}
