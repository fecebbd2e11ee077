/*
 * Holds one shared NotificationRepository built from five fixed key strings.
 */
package unnamed;

public abstract class SupportedKeys {
    public static final NotificationRepository KEYS = NotificationRepository.of("nm", "c", "o", "tr", "hd");
}
