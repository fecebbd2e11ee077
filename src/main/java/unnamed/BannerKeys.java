/*
 * Two shared NotificationRepository constants, built once at class load from fixed key strings.
 */
package unnamed;

public abstract class BannerKeys {
    public static final NotificationRepository efKey;
    public static final NotificationRepository tyVKeys;

    static {
        efKey = NotificationRepository.of("ef");
        tyVKeys = NotificationRepository.of("ty", "v");
    }
}
