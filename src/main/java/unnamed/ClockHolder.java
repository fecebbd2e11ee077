package unnamed;

/**
 * The clock's last reading and its flags.
 */
public final class ClockHolder {
    public static int flags;
    public static long timestamp;
}
