package unnamed;

/**
 * The providers of the payment status dialog's view model: the notification service and the
 * payment status API.
 */
public final class PreferenceDao {
    public final Object serviceFactory;
    public final Object serviceProvider;

    public PreferenceDao(Object serviceFactory, Object serviceProvider) {
        this.serviceFactory = serviceFactory;
        this.serviceProvider = serviceProvider;
    }
}
