/*
 * Plain mutable holder for one session: origin, five stream settings, title, retry count,
 * last-update time, status and an active flag.
 */
package unnamed;

public final class SessionData {

    public SessionOrigin origin;

    public StreamSettings primaryStream;

    public StreamSettings secondaryStream;

    public StreamSettings tertiaryStream;

    public StreamSettings quaternaryStream;

    public StreamSettings quinaryStream;

    public String title;

    public int retryCount;

    public long lastUpdated;

    public StatusInfo statusInfo;

    public boolean isActive;
}
