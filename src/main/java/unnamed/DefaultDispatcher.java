package unnamed;

public final class DefaultDispatcher extends yk2 {
    /**
     * A single shared instance, built once in the static block.
     */
    public static final DefaultDispatcher DEFAULT;

    public DefaultDispatcher() {
    }

    static {
        int core = n38.c;
        int max = n38.d;
        long keepAlive = n38.e;
        String factoryName = n38.a;
        var instance = new DefaultDispatcher();
        instance.scheduler = new xl1(core, max, keepAlive, factoryName);
        DEFAULT = instance;
    }

    @Override
    public rl1 X(int parallelism) {
        // The requested parallelism is not used and the limit checked is always 1. This dispatcher
        // itself is returned when n38.c is at most 1.
        FloatUtils.checkParallelismArgument(1);
        if (1 >= n38.c) {
            return this;
        } else {
            return super.X(1);
        }
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public void A(pl1 context, Runnable block) {
        xl1.c(scheduler, block, 2);
    }

    @Override
    public void d(pl1 context, Runnable block) {
        // Same scheduler as A, with a different flag value.
        xl1.c(scheduler, block, 6);
    }

    @Override
    public void close() {
        // Always throws, since the instance is shared.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    public xl1 scheduler;
}
