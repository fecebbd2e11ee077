package unnamed;

/**
 * When an HTTP exchange was sent and answered.
 */
public interface Timing {
}
