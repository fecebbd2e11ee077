/*
 * Hands out one dependency from an AppComponent on each get call, chosen by the integer id fixed
 * at construction. Each id maps to a component method, a nested provider or a freshly built
 * wrapper, and several ids share a target. Ids 1, 8 and 22 give the primary client, 4, 13 and 26
 * the secondary, and 5, 17 and 27 the tertiary. Ids 7 and 21 give settings, 11 and 25 the
 * converter, and 18 and 28 the view-model factory. Results routed through
 * ProvisionChecks.checkNotNull are checked before they are returned.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider implements InstanceProvider {
    public final AppComponent container;
    public final int id;

    /**
     * The id is never validated: any value outside 0 to 28 falls to the default branch rather than
     * failing.
     */
    public DependencyProvider(AppComponent appComponent, int id) {
        this.id = id;
        this.container = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.container;
        // Nothing is cached here; each call repeats the lookup, so whether callers share an
        // instance depends on the component member called.
        switch (this.id) {
            case 0:
                return appComponent.repository();
            case 1: {
                RemoteApi client = appComponent.primaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 2:
                // Builds a new DataSourcePair on every call, pulling each source from its own
                // provider on the component.
                return new DataSourcePair((DataSource) appComponent.firstDataSourceProvider.get(),
                        (DataSource) appComponent.secondDataSourceProvider.get());
            case 3:
                return appComponent.interactor();
            case 4: {
                RemoteApi client = appComponent.secondaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 5: {
                RemoteApi client = appComponent.tertiaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 6: {
                LocalStore store = appComponent.localStore();
                ProvisionChecks.checkNotNull(store);
                return store;
            }
            case 7:
                return appComponent.settings();
            case 8: {
                RemoteApi client = appComponent.primaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 9: {
                // Reads through the component's provider field rather than a method; the cast
                // assumes that provider yields a Storage.
                Storage storage = (Storage) appComponent.storageProvider.get();
                ProvisionChecks.checkNotNull(storage);
                return storage;
            }
            case 10:
                return appComponent.formatter();
            case 11: {
                Converter converter = appComponent.converter();
                ProvisionChecks.checkNotNull(converter);
                return converter;
            }
            case 12:
                return appComponent.mapper();
            case 13: {
                RemoteApi client = appComponent.secondaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 14:
                return appComponent.tracker();
            case 15:
                // Wraps the component's config in a new AppConfigHolder on each call, so no two
                // callers share the holder.
                return new AppConfigHolder(appComponent.config());
            case 16:
                // Builds a new CompositeAction on each call; the literals 14 and 26 are passed
                // through as they stand.
                return new CompositeAction(14, appComponent.action(), new ActionAdapter(appComponent.actionSource(), 26));
            case 17: {
                RemoteApi client = appComponent.tertiaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 18:
                return appComponent.viewModelFactory();
            case 19: {
                Context context = (Context) appComponent.contextProvider.get();
                ProvisionChecks.checkNotNull(context);
                return context;
            }
            case 20: {
                Preferences preferences = appComponent.preferences();
                ProvisionChecks.checkNotNull(preferences);
                return preferences;
            }
            case 21:
                return appComponent.settings();
            case 22: {
                RemoteApi client = appComponent.primaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 23: {
                Navigator2 navigator = appComponent.navigator();
                ProvisionChecks.checkNotNull(navigator);
                return navigator;
            }
            case 24: {
                EventBus eventBus = appComponent.eventBus();
                ProvisionChecks.checkNotNull(eventBus);
                return eventBus;
            }
            case 25: {
                Converter converter = appComponent.converter();
                ProvisionChecks.checkNotNull(converter);
                return converter;
            }
            case 26: {
                RemoteApi client = appComponent.secondaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 27: {
                RemoteApi client = appComponent.tertiaryApiClient();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 28:
                return appComponent.viewModelFactory();
            // Reached for every unmatched id, including negative ones, and returns the same
            // checked local store as case 6.
            default: {
                LocalStore store = appComponent.localStore();
                ProvisionChecks.checkNotNull(store);
                return store;
            }
        }
    }
}
