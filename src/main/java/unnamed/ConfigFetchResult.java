package unnamed;

/**
 * The outcome of fetching the remote configuration: the fetched values, if any, and when.
 */
public final class ConfigFetchResult {
    public final ConfigDataParser config;
    public final long fetchTime;

    public ConfigFetchResult(ConfigDataParser config, long fetchTime) {
        this.config = config;
        this.fetchTime = fetchTime;
    }
}
