/*
 * Holds one shared option set built once from the keys "nm", "hd" and "it".
 */
package unnamed;

public abstract class SensitiveKeys {

   public static final NotificationRepository KEYS = NotificationRepository.options("nm", "hd", "it");
}
