package unnamed;

/** A result computed once from two inputs (MultiCaseSuspendLambda2 case 9), kept after it is made. */
public final class LazyComputation {
    public final Object first;
    public final Object second;
    public Object result;

    public LazyComputation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
