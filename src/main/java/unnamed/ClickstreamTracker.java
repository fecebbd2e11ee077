package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import platform.mobile.clickstream.models.AnalyticsProperty;
import platform.mobile.clickstream.models.data.ClickstreamEvent;
import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

/**
 * The clickstream started with the application: its configuration, the database the events and
 * crashes are kept in, the session (meta and profile) that requests are sent with, the reporting
 * node that stores and batches events and the mediator that crash reports go through. It tracks
 * the screens: each shown activity and fragment is an event "screen_open" of category "screen".
 * Batches are posted to the metrics address.
 */
public final class ClickstreamTracker extends FragmentManager.FragmentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
	/** How often the pending events are sent when fewer than a batch have gathered. */
	public static final long FLUSH_INTERVAL_MILLIS = 15_000L;
	/** Where the batches go (on the tosk.api.url host when that is set, see BaseUrls.redirectHost). */
	public static final String METRICS_URL = "https://service.example/metrics/android/";

	public final AnalyticsConfig config;
	public final ColumnRepository repository;
	public final SessionInfo session;
	public final EventTimer sender;
	public final MessageScheduler scheduler;
	public final EventQueue reporter;
	public final ReportingNode node;
	public final ProxyMediator mediator = new ProxyMediator();

	private ClickstreamTracker(Application application) {
		this.config = new AnalyticsConfig(application, METRICS_URL, "", application.getPackageName());
		this.repository = ColumnViewFactory.openRepository(application, this.config, new MultiDelegate(0, application), this.config.cache);
		this.session = new SessionInfo(this.config.prefs.getMeta(), this.config.cache.getProfile());
		this.sender = new EventTimer(this.config);
		this.scheduler = new MessageScheduler(FLUSH_INTERVAL_MILLIS);
		this.reporter = new EventQueue(this.config, null, this.session);
		// The database's repository, or the empty one when the database could not be opened.
		this.reporter.store = this.repository;
		this.reporter.loader = (Function1) batch -> {
			this.sender.send(new AnalyticsRequest(this.config.metricsUrl, new EventRequest(this.session.getMeta(), this.session.getProfile(), (List) batch)));
			return UnitValue.INSTANCE;
		};
		this.node = new ReportingNode(this.reporter, this.sender, this.config, this.scheduler, null, null);
		this.mediator.mediatorNode = this.node;
		this.config.prefs.subscribe(new ClickstreamDispatcher(this, 0));
		this.config.cache.subscribe(new ClickstreamDispatcher(this, 1));
	}

	/** Starts the clickstream for the application and tracks its screens from now on. */
	public static ClickstreamTracker start(Application application) {
		ClickstreamTracker tracker = new ClickstreamTracker(application);
		application.registerActivityLifecycleCallbacks(tracker);
		return tracker;
	}

	/** The meta that requests are sent with changed: it is kept as the current meta row. */
	public static Object updateMeta(ClickstreamTracker owner, ClickstreamMeta meta) {
		owner.session.meta = meta;
		owner.storeRow(1, new MetaDbEntity(0, meta.getApiKey(), meta.getSdkVersion(), meta.getDeviceVendor(), meta.getDeviceModel(),
				meta.getDeviceMemorySize(), meta.getOperationSystemVersion(), meta.getSystemLanguage(), meta.getScreenSize(),
				meta.getApplicationName(), meta.getDeviceAbi(), toMap(meta.getCustomIdentifiers())));
		return UnitValue.INSTANCE;
	}

	/** The profile that requests are sent with changed: it is kept as the current profile row. */
	public static Object updateProfile(ClickstreamTracker owner, ClickstreamProfile profile) {
		owner.session.profile = profile;
		owner.storeRow(2, new ProfileDbEntity(0, profile.getDeviceId(), profile.getSessionId(), profile.getHashUserLoginId(),
				profile.getAppBuild(), profile.getAppDistributor(), profile.getClientBlock(), profile.getAppVersion(),
				profile.getApplicationLanguage(), profile.getAppVersionNumber(), toMap(profile.getCustomIdentifiers()),
				new LinkedHashMap(profile.getUtm())));
		return UnitValue.INSTANCE;
	}

	private static Map toMap(List<AnalyticsProperty> properties) {
		Map map = new LinkedHashMap();
		for (AnalyticsProperty property : properties) {
			map.put(property.getKey(), property.getValue());
		}
		return map;
	}

	/** Inserts a meta (1) or profile (2) row on the database thread. */
	private void storeRow(int which, Object row) {
		if (!(this.repository instanceof DatabaseHolder)) {
			return;
		}
		MetaProfileDao dao = (MetaProfileDao) ((DatabaseHolder) this.repository).daos.config;
		this.repository.submitTask(() -> {
			(which == 1 ? dao.firstAdapter : dao.secondAdapter).insert(row);
			return null;
		});
	}

	/** Records that a screen was shown. */
	public void trackScreen(String screen) {
		ClickstreamEvent event = new ClickstreamEvent("screen_open");
		event.setCategory("screen");
		event.addProperty("screen", screen);
		this.node.onClickstreamEvent(event);
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		if (activity instanceof FragmentActivity) {
			((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(this, true);
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
		trackScreen(activity.getClass().getSimpleName());
	}

	@Override
	public void onFragmentResumed(FragmentManager manager, Fragment fragment) {
		// The navigation's own containers are no screens.
		if (!fragment.getClass().getName().startsWith("androidx.")) {
			trackScreen(fragment.getClass().getSimpleName());
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
