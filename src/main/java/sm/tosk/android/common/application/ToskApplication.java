/*
 * Sets up process-wide state at application start. It pins the base context's font scale and
 * density, builds the AppComponent graph from seven modules, keeps some of its objects in fields,
 * and initializes the payments, maps and analytics libraries. It then starts a startup coroutine
 * and installs a crash reporter as the default uncaught exception handler. The launch reads scope,
 * errorFlow and connectionManager, so it comes after they are set, and the reporter needs
 * clickstream, so it comes last.
 */
package sm.tosk.android.common.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.yandex.mapkit.MapKitFactory;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import spay.sdk.SPaySdkApp;
import spay.sdk.api.SPayHelperConfig;
import spay.sdk.api.SPaySdkInitConfig;
import spay.sdk.api.SPayStage;

import unnamed.AccountRequestHandler;
import unnamed.AppComponent;
import unnamed.AppContext;
import unnamed.AppInitializer;
import unnamed.AppScope;
import unnamed.ArgumentHolder;
import unnamed.ClickstreamTracker;
import unnamed.ComponentFactory;
import unnamed.ConfigLambda;
import unnamed.ConnectionManager;
import unnamed.CoroutineActiveCheck;
import unnamed.CoroutineDispatcherHolder2;
import unnamed.CoroutineLauncher;
import unnamed.CrashReporter;
import unnamed.DataHolder;
import unnamed.EmptyLists;
import unnamed.RemoteConfigLoader;
import unnamed.SentinelHandler;
import unnamed.StartupHelper;
import unnamed.TypefaceProvider;

public final class ToskApplication extends Application {

	/**
	 * Built at construction, so the scope already exists when onCreate launches work into it.
	 */
	public final AppScope scope = CoroutineActiveCheck.createScope();
	public RemoteConfigLoader store;
	public AppComponent appComponent;
	public CoroutineDispatcherHolder2 errorFlow;
	public ConnectionManager connectionManager;
	public ClickstreamTracker clickstream;

	@Override
	public final void attachBaseContext(Context base) {
		// The configuration is copied rather than edited in place, so the resources' own
		// configuration object stays unchanged.
		Configuration config = new Configuration(base.getResources().getConfiguration());
		// Forcing font scale 1.0 and the device's stable density makes layouts ignore the user's
		// font-size and display-size settings for every context derived from this base.
		config.fontScale = 1.0f;
		config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
		Context applied = base.createConfigurationContext(config);
		super.attachBaseContext(applied);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		AppContext.init(this);
		StartupHelper.register(this);

		SentinelHandler preferenceModule = new SentinelHandler(25);
		TypefaceProvider networkModule = new TypefaceProvider(29);
		ComponentFactory providerModule = new ComponentFactory();
		ArgumentHolder analyticsModule = new ArgumentHolder(4);
		AccountRequestHandler sessionModule = new AccountRequestHandler(20);
		DataHolder securityModule = new DataHolder(6);
		AccountRequestHandler connectionModule = new AccountRequestHandler(3);

		// Built once per process here. appComponent is assigned only after the three fields below
		// have been read from the component.
		AppComponent component = new AppComponent(
				preferenceModule,
				networkModule,
				providerModule,
				analyticsModule,
				sessionModule,
				securityModule,
				connectionModule,
				this
		);

		// store and errorFlow come from the component's providers through get() and are then cast
		// to their types.
		this.store = (RemoteConfigLoader) component.remoteConfigLoader.get();
		this.errorFlow = (CoroutineDispatcherHolder2) component.errorFlow.get();
		this.connectionManager = component.connectionManager();
		this.appComponent = component;

		// The payment SDK is initialized synchronously, before the startup coroutine is launched.
		SPaySdkApp.Companion.getInstance().initialize(this, new SPaySdkInitConfig(
				true,
				SPayStage.Prod,
				new SPayHelperConfig(
						true,
						EmptyLists.items
				),
				false,
				false,
				false,
				false,
				null,
				new ConfigLambda(27),
				248,
				null
		));

		// Runs the AppInitializer body in the application scope with errorFlow and
		// connectionManager passed in; both must already be set above.
		CoroutineLauncher.launch(
				this.scope,
				null,
				this.errorFlow,
				this.connectionManager,
				null,
				null,
				new AppInitializer(this, null, 6),
				25
		);

		MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");

		// withLogs turns on the library's own logging; activation happens before activity
		// auto-tracking is enabled.
		AppMetricaConfig config = AppMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
				.withLogs()
				.build();
		config.getClass();
		AppMetrica.activate(this, config);
		AppMetrica.enableActivityAutoTracking(this);

		// The clickstream: from here on the screens shown are recorded and crashes reported to it.
		this.clickstream = ClickstreamTracker.start(this);

		// The previous handler is kept so the reporter can hand crashes on to it (the reporter
		// takes the default handler of the moment it is built). The reporter is
		// installed last, so a crash earlier in onCreate goes only to the previous handler.
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		CrashReporter reporter = new CrashReporter(this.clickstream.mediator, this.clickstream.config, this);
		Thread.setDefaultUncaughtExceptionHandler(reporter);
	}
}
