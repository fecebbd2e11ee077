package unnamed;

/**
 * Registration that also exposes the parent job and accepts a failure cause passed up to it.
 */
public abstract interface ParentHandle extends DisposableRegistration {
    public abstract boolean handleFailure(
            Throwable cause
    );

    public abstract CoroutineJob getParent();
}
