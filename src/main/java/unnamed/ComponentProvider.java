/*
 * Supplies objects from an AppComponent according to an integer variant fixed at construction.
 * Each get() switches on variant and asks the component again, keeping no result of its own, so
 * whether two calls share an instance depends on the component. One object serves as both
 * InstanceProvider and LazyProvider. Variants 0-3, 5-8, 10, 13, 14, 16, 18, 20, 21 and 24-27 pass
 * their value through ProvisionChecks.checkNotNull before returning it. Variants 4, 9, 11, 12, 15,
 * 17, 19, 22, 23, 28-30 and the default return theirs unchecked.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Returns one binding per variant, and several variants share a source. Variants 0, 8 and 16 give
 * the primary dispatcher holder; 2, 10 and 18 the secondary; 5, 13 and 24 the tertiary. Variants 3
 * and 20 give the session cache, 6 and 25 the installation id store, 7 and 26 the client
 * holder, and 14 and 27 the account state flow.
 */
public final class ComponentProvider implements InstanceProvider, LazyProvider {
    /**
     * Chooses the switch branch in get() and is never changed after construction, so a given
     * provider always takes the same branch.
     */
    public final int variant;
    /**
     * Every branch reads from this component; the provider holds no other reference.
     */
    public final AppComponent component;

    public ComponentProvider(AppComponent appComponent, int i) {
        this.variant = i;
        this.component = appComponent;
    }

    @Override // unnamed.InstanceProvider
    public final Object get() {
        AppComponent component = this.component;
        switch (this.variant) {
            case 0: {
                CoroutineDispatcherHolder2 holder = component.primaryDispatcherHolder();
                // The check sits between the component call and the return. Branches without it
                // hand back whatever the component gives, null included.
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 1: {
                // Reads the component's scopedInstanceProvider field rather than an accessor
                // method and casts the result to ScopedInstance, so a value of another type throws
                // ClassCastException.
                ScopedInstance instance = (ScopedInstance) component.scopedInstanceProvider.get();
                ProvisionChecks.checkNotNull(instance);
                return instance;
            }
            case 2: {
                CoroutineDispatcherHolder2 holder = component.secondaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 3: {
                Cache service = component.serviceInstance();
                ProvisionChecks.checkNotNull(service);
                return service;
            }
            case 4:
                // Variants 4, 12 and 22 all call createPrimaryInstance, so each get() on them asks
                // the component for another result.
                return component.createPrimaryInstance();
            case 5: {
                CoroutineDispatcherHolder2 holder = component.tertiaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 6: {
                InstallationIdStore store = component.storeInstance();
                ProvisionChecks.checkNotNull(store);
                return store;
            }
            case 7: {
                ClientHolder client = component.clientInstance();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 8: {
                CoroutineDispatcherHolder2 holder = component.primaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 9:
                // Builds a new SourceWrapper around sourceInstance on every call, as variant 17
                // also does, so two get() results are distinct wrapper objects.
                return new SourceWrapper(component.sourceInstance());
            case 10: {
                CoroutineDispatcherHolder2 holder = component.secondaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 11:
                // Variants 11 and 19 share this factory call, with no null check.
                return component.createSecondaryInstance();
            case 12:
                return component.createPrimaryInstance();
            case 13: {
                CoroutineDispatcherHolder2 holder = component.tertiaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 14: {
                MutableStateFlow stateFlow = component.accountStateFlow();
                ProvisionChecks.checkNotNull(stateFlow);
                return stateFlow;
            }
            case 15:
                return component.sourceInstance();
            case 16: {
                CoroutineDispatcherHolder2 holder = component.primaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 17:
                return new SourceWrapper(component.sourceInstance());
            case 18: {
                CoroutineDispatcherHolder2 holder = component.secondaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 19:
                return component.createSecondaryInstance();
            case 20: {
                Cache service = component.serviceInstance();
                ProvisionChecks.checkNotNull(service);
                return service;
            }
            case 21: {
                // Variant 21 is the only branch that returns settingsInstance.
                SettingsInstance settings = component.settingsInstance();
                ProvisionChecks.checkNotNull(settings);
                return settings;
            }
            case 22:
                return component.createPrimaryInstance();
            case 23:
                // Only variant 23 calls createTertiaryInstance, which is separate from the
                // tertiary dispatcher holder of variants 5, 13 and 24.
                return component.createTertiaryInstance();
            case 24: {
                CoroutineDispatcherHolder2 holder = component.tertiaryDispatcherHolder();
                ProvisionChecks.checkNotNull(holder);
                return holder;
            }
            case 25: {
                InstallationIdStore store = component.storeInstance();
                ProvisionChecks.checkNotNull(store);
                return store;
            }
            case 26: {
                ClientHolder client = component.clientInstance();
                ProvisionChecks.checkNotNull(client);
                return client;
            }
            case 27: {
                MutableStateFlow stateFlow = component.accountStateFlow();
                ProvisionChecks.checkNotNull(stateFlow);
                return stateFlow;
            }
            case 28:
                // Creates a new SourceAdapter on each call from sourceInstance and the constant 8.
                return new SourceAdapter(component.sourceInstance(), 8);
            case 29:
                // The personal account screen's address mappers, made from the accounts' store.
                return new EntityFactory(component.accountInfoSource());
            case 30:
                // The app's navigator, as the personal account's organisations screen takes it.
                return component.navigator();
            // Any variant above 30 or below 0 returns the raw sourceInstance, as variant 15 does.
            default:
                return component.sourceInstance();
        }
    }
}
