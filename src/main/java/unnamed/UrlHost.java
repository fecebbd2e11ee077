package unnamed;

public final class UrlHost {
    public final String host;
    public final Origin origin;
    // Matches hosts with a leading or trailing dot, or a numeric or hex last label
    public static final RegexMatcher PATTERN = new RegexMatcher("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");

    public UrlHost(Origin origin, String host) {
        this.origin = origin;
        this.host = host;
    }
}
