/*
 * Coroutine scope for SplashActivity whose context comes from a job tied to the activity's
 * lifecycle. The constructor starts two coroutines on this scope and sets the splash screen's
 * keep-on-screen condition between them. Both coroutines receive this object, so the sessionStore
 * and navigator functions and the isFirstLaunch flag are fields they can reach.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import sm.tosk.android.common.activity.splash.SplashActivity;

public final class SplashScope implements CoroutineScope {
    public final SplashActivity activity;
    public final LifecycleCoroutineScope job;
    public boolean isFirstLaunch;
    public final Function1 navigator;
    public final Function2 sessionStore;

    public SplashScope(SplashActivity splashActivity, SplashScreen logger, Function2 sessionStore, Function1 navigator) {
        // Assigned first because launch reads the coroutine context through getCoroutineContext,
        // which returns this job's context.
        this.job = CursorQueryUtil.lifecycleJob(splashActivity.getLifecycle());
        this.activity = splashActivity;
        this.sessionStore = sessionStore;
        this.navigator = navigator;
        this.isFirstLaunch = true;
        // Launched lazily and started at once, after every field above has been set.
        CoroutineBuilders.launch(this, null, CoroutineStart.LAZY, new SuspendTaskRunner(this, null, 3), 1).start();
        logger.setKeepOnScreenCondition(new OrientationGuard(27));
        CoroutineBuilders.launch(this, null, null, new SuspendTaskLambda(this, null, 9), 3);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.job.getCoroutineContext();
    }
}
