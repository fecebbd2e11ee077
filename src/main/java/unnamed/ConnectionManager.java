package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles a failure of the application's own start work (launched in ToskApplication.onCreate):
 * the failure is logged and the application goes on, so a failed start task never ends the
 * process.
 */
public final class ConnectionManager extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Context context;

    public ConnectionManager(Context context) {
        super(CoroutineExceptionHandler.Key);
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Log.e("ToskApplication", "start task failed", exception);
    }
}
