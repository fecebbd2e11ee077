/*
 * Builds objects for the reminder list fragment on demand: variant 0 makes a ReminderListViewModel
 * from the providers of the fragment's factory, and any other variant makes a ServiceAdapter from
 * its serviceViewHolderFactory. invoke reads the fragment fields when it runs, not at
 * construction. They must be set by then, or the call throws through Objects2.throwUninitialized
 * with the field name.
 */
package unnamed;

public final class ViewModelFactoryProvider implements y23 {
    public final int variant;
    public final ReminderListFragment fragment;

    public ViewModelFactoryProvider(ReminderListFragment reminderListFragment, int variant) {
        this.variant = variant;
        this.fragment = reminderListFragment;
    }

    @Override
    public final Object invoke() {
        ReminderListFragment reminderListFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                ReminderViewModelFactory factory = reminderListFragment.factory;
                if (factory == null) {
                    // late-initialized property was never set
                    Objects2.throwUninitialized("factory");
                    // Ends the branch so factory is known non-null below; if ever reached, throw
                    // null raises a NullPointerException.
                    throw null;
                }
                ReminderProviders providers = factory.providers;
                // Each dependency is fetched from its provider on every invoke, in this order,
                // before construction; the constructor takes them in a different order.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((LazyProvider) providers.analyticsTracker).get();
                DispatcherHolder dispatcherHolder = (DispatcherHolder) ((LazyProvider) providers.dispatcherHolder).get();
                ScopeHolder scopeHolder = (ScopeHolder) ((LazyProvider) providers.scopeHolder).get();
                ReminderRepository reminderRepository = (ReminderRepository) ((LazyProvider) providers.reminderRepository).get();
                // A new TypefaceProvider is created per call instead of coming from the providers.
                TypefaceProvider typefaceProvider = new TypefaceProvider(23);
                return new ReminderListViewModel(typefaceProvider, scopeHolder, reminderRepository, dispatcherHolder, analyticsTracker);
            }
            default: {
                ServiceViewHolderFactory serviceViewHolderFactory = reminderListFragment.serviceViewHolderFactory;
                if (serviceViewHolderFactory == null) {
                    // late-initialized property was never set
                    Objects2.throwUninitialized("serviceViewHolderFactory");
                    throw null;
                }
                ServiceItemFactory serviceItemFactory = new ServiceItemFactory(0);
                return new ServiceAdapter(serviceViewHolderFactory, serviceItemFactory);
            }
        }
    }
}
