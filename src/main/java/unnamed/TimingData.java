package unnamed;

/**
 * When an HTTP request was sent and its response received, in milliseconds since the epoch.
 */
public final class TimingData implements Timing {
    public final long requestTime;
    public final long responseTime;

    public TimingData(long requestTime, long responseTime) {
        this.requestTime = requestTime;
        this.responseTime = responseTime;
    }
}
