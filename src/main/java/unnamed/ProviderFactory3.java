/*
 * A provider whose get builds or fetches one dependency chosen by kind, always starting from the
 * single object returned by the wrapped LazyProvider. Inputs include a Context, a database,
 * SharedPreferences, HTTP clients and repositories. Outputs include DAOs, an OkHttpClient, a
 * ConnectivityManager and various holders and repositories. kind is fixed at construction, while
 * provider may start null and be set once through injectProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import sm.tosk.android.common.database.ToskDatabase;

public final class ProviderFactory3 implements Provider2 {
    /**
     * Selects which case get runs; it never changes after construction.
     */
    public final int kind;
    /**
     * Source of the single input that every case reads; it is null only after the no-argument
     * constructor, until injectProvider sets it.
     */
    public LazyProvider provider;

    /**
     * Fixes kind 22, the CacheStore case; the module argument is not stored.
     */
    public ProviderFactory3(LazyProvider provider, CacheStoreModule module) {
        this.kind = 22;
        this.provider = provider;
    }

    public ProviderFactory3(LazyProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Only provider and kind are kept; the module argument is not stored.
     */
    public ProviderFactory3(Object module, LazyProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Leaves provider null, so injectProvider must run before get; case 3 fails while provider is
     * still unset.
     */
    public ProviderFactory3() {

        this.kind = 3;

    }

    /**
     * Sets the provider at most once: if one is already present, the call goes to StateChecks.fail
     * instead of replacing it.
     */
    public static void injectProvider(ProviderFactory3 handler, LazyProvider provider) {
        if (handler.provider == null) {
            handler.provider = provider;
        } else {
            StateChecks.fail();
        }
    }

    /**
     * Nothing is cached: every call reads provider.get() again, and most cases build a new object.
     * The getClass calls throw NullPointerException on a null input before it is used.
     */
    @Override
    public final Object get() {
        // Kinds 0 to 28 each have their own case; any other value falls to default and builds a
        // Logger2.
        switch (kind) {
            case 0:
                CacheDatabaseHolder databaseHolder = (CacheDatabaseHolder) this.provider.get();
                return new ServiceHolder2(databaseHolder);
            case 1: {
                ToskDatabase db4 = (ToskDatabase) this.provider.get();
                db4.getClass();
                DelegatingHolder dao = db4.reminderDao();

                // DAOs obtained from the database are checked non-null before being returned.
                ProvisionChecks.checkNotNull(dao);
                return dao;
            }
            case 2: {

                ToskDatabase db3 = (ToskDatabase) this.provider.get();
                db3.getClass();

                MeterDao dao = db3.meterDao();

                ProvisionChecks.checkNotNull(dao);
                return dao;
            }
            case 3: {
                // Case 3 hands back the provider's value itself, and goes through StateChecks.fail
                // when no provider was ever set.
                var p = this.provider;
                if (p != null) {
                    return p.get();
                } else {
                    StateChecks.fail();
                }
                return null;
            }
            case 4:

                Context context4 = (Context) this.provider.get();

                return new ActivityHost(0, context4);
            case 5: {

                Context holder3 = (Context) this.provider.get();

                return new Scope(holder3);
            }
            case 6: {

                Context holder2 = (Context) this.provider.get();

                return new ServiceAccessor(holder2);
            }

            case 7: {
                Context apiContext = (Context) this.provider.get();
                apiContext.getClass();
                return new ClientHolder(apiContext);
            }
            case 8: {
                Context context = (Context) this.provider.get();
                context.getClass();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                var httpCacheDir = context.getCacheDir();
                // The HTTP cache is kept in an http_cache folder under the app cache directory
                // (OkHttp asks for a size bound: 10 MiB).
                builder.cache(new okhttp3.Cache(new File(httpCacheDir, "http_cache"), 10L * 1024 * 1024));
                // Connect and read timeouts are both 15 seconds.
                var timeout = 15L;
                var unit = TimeUnit.SECONDS;
                builder.connectTimeout(timeout, unit);
                builder.readTimeout(timeout, unit);


                // Each kind 8 call builds a separate client with its own Cache object on the same
                // http_cache directory.
                return builder.build();
            }
            case 9: {
                ClientHolder yamlDto = (ClientHolder) this.provider.get();
                yamlDto.getClass();
                return new ApiClientHolder(yamlDto);
            }
            case 10:
                SummaryLoader summaryLoader = (SummaryLoader) this.provider.get();
                return new SummaryRepository(summaryLoader);
            case 11:
                Object obj = provider.get();
                obj.getClass();
                CacheHolderWrapper wrapper = new CacheHolderWrapper();
                wrapper.holder = (CacheDatabaseHolder) obj;
                return wrapper;
            case 12:
                Object obj2 = provider.get();
                obj2.getClass();
                RemoteConfigLoader configLoader = new RemoteConfigLoader((ReportSender) obj2);
                // Touches the loader's delegated property references.
                kotlin.reflect.KProperty[] properties = RemoteConfigLoader.delegatedProperties;
                // The array needs at least three entries, and entry 0 must be a CallableReference or
                // the cast fails.
                kotlin.reflect.KProperty firstProperty = properties[0];
                firstProperty.getClass();
                ((kotlin.jvm.internal.CallableReference) firstProperty).getName();
                properties[1].getClass();
                properties[2].getClass();
                return configLoader;
            case 13:
                Object extras = this.provider.get();
                return new ServiceWrapper((Context) extras);
            case 14:
                Object obj1 = provider.get();
                obj1.getClass();
                return new PreferenceStore((SharedPreferences) obj1);
            case 15:

                Object pref = provider.get();
                pref.getClass();
                return new InstallationIdStore((SharedPreferences) pref);

            case 16: {
                Context context = (Context) this.provider.get();
                context.getClass();

                // prepFiles runs on the config before FocusUtils.createInstance receives it.
                Config config = new Config(6, false);
                context.getApplicationContext();
                config.prepFiles();
                return FocusUtils.createInstance(config);
            }
            case 17:
                Context meterInfoRepositoryImpl = (Context) this.provider.get();
                meterInfoRepositoryImpl.getClass();
                // getSystemService returns an Object, so it is null-checked before the cast to
                // ConnectivityManager.
                Object systemService = meterInfoRepositoryImpl.getSystemService("connectivity");
                systemService.getClass();
                return (ConnectivityManager) systemService;
            case 18:
                SeamlessAuthRepository authRepository = (SeamlessAuthRepository) this.provider.get();
                authRepository.getClass();
                return new SeamlessTokenExchanger(authRepository);
            case 19:
                ((OptionsContext) provider.get()).getClass();
                MonitoringOptions options = new MonitoringOptions();
                options.healthMonitoringEnabled = true;
                return options;
            case 20:
                // Builds a fresh OkHttpClient from the supplied builder on each call, so the
                // client reflects the builder's state at that moment.
                OkHttpClient.Builder builder2 = (OkHttpClient.Builder) provider.get();
                builder2.getClass();
                return builder2.build();
            case 21:
                Object obj7 = provider.get();
                obj7.getClass();
                return new PayViewModel((DataSourceProvider) obj7);
            case 22:
                Object dataLoaderImpl = provider.get();
                dataLoaderImpl.getClass();
                // Each CacheStore gets its own new CacheLock.
                return new CacheStore((SourceHolder) dataLoaderImpl, new CacheLock(14));
            case 23:
                final OkHttpClient httpClient = (OkHttpClient) provider.get();
                httpClient.getClass();
                var transform1 = new MultiRoleHolder(6);
                // Uses the default base URL and the injected client. The JSON converter factory is
                // appended to the converter factories in holder, which must be an ArrayList.
                transform1.setBaseUrl(BaseUrls.defaultUrl());
                transform1.config = httpClient;
                final JsonConverter converter = new JsonConverter();

                final JsonConverterFactory factory = new JsonConverterFactory(converter);

                ((ArrayList) transform1.holder).add(factory);
                // buildRequest must come after the base URL, client and converter factory are set
                // so that it picks them up.
                return transform1.buildRequest();
            case 24: {
                TokenStorage tokenStorage = (TokenStorage) this.provider.get();
                tokenStorage.getClass();
                return new SeamlessAuthRepository(tokenStorage);
            }
            case 25: {
                DataSourceProvider dataSource = (DataSourceProvider) this.provider.get();
                dataSource.getClass();
                return new DataLoader2(dataSource);

            }
            case 26:
                AgentHolder analyticsTracker = (AgentHolder) this.provider.get();
                analyticsTracker.getClass();
                return new BindingAnalytics(analyticsTracker);
            case 27:
                Object remoteConfigManager = provider.get();
                remoteConfigManager.getClass();
                return new LazyStore((PayStrategyStore) remoteConfigManager);
            case 28:
                // Case 28 skips the null check and reads the selected account from
                // ReadingsComponents.current when get runs, so the account is whatever is selected
                // at that moment.
                return new MeterDetailsLoader((RemoteApi) provider.get(), ReadingsComponents.current.selectedAccount);
            default:
                // Kind 27 and the default both read a PayStrategyStore; here it goes into a
                // Logger2 instead of a LazyStore.
                PayStrategyStore remoteConfigManager2 = (PayStrategyStore) provider.get();
                remoteConfigManager2.getClass();
                return new Logger2((Object) remoteConfigManager2, 25);

        }
    }
}
