package unnamed;

public interface DurationProvider extends vt8 {
    @Override
    default long c(on from, on to, on velocity) {
        int interval = getIntervalSeconds();
        return (getWarmupSeconds() + interval) * 1000000L;
    }

    int getIntervalSeconds();

    int getWarmupSeconds();

}
