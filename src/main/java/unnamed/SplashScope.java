package unnamed;

import androidx.core.splashscreen.SplashScreen;

import sm.tosk.android.common.activity.splash.SplashActivity;

public final class SplashScope implements DataSourceProvider {
    public final SplashActivity activity;
    public final Session job;
    public boolean isFirstLaunch;
    public final Navigator navigator;
    public final SessionStore sessionStore;

    public SplashScope(SplashActivity splashActivity, SplashScreen logger, SessionStore sessionStore, Navigator navigator) {
        // The job follows the activity lifecycle, so everything launched in this scope ends with
        // the activity.
        this.job = CursorQueryUtil.lifecycleJob(splashActivity.getLifecycle());
        this.activity = splashActivity;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.isFirstLaunch = true;
        ((JobSupport) CoroutineBuilders.launch(this, null, StartMode2.LAZY, new SuspendTaskRunner(this, null, 3), 1)).start();
        logger.setKeepOnScreenCondition(new OrientationGuard(27));
        CoroutineBuilders.launch(this, null, null, new SuspendTaskLambda(this, null, 9), 3);
    }

    @Override
    public final Invocation getSource() {
        // Every launch in this scope runs in the lifecycle job's context.
        return this.job.coroutineContext;
    }
}
