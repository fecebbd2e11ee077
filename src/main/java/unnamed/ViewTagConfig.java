package unnamed;

/**
 * Which view tags a batch of views gets: the tag that stamps the time (or -1 for none) and the
 * tag that is cleared (or -1 for none).
 */
public final class ViewTagConfig {
    public final int timestampTagId;
    public final int clearTagId;

    public ViewTagConfig(int timestampTagId, int clearTagId) {
        this.timestampTagId = timestampTagId;
        this.clearTagId = clearTagId;
    }
}
