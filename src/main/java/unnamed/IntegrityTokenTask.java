/*
 * Requests an integrity token for a nonce and an optional cloud project number, and delivers the
 * outcome through completionSource. The parent source goes to TaskOperation, while execute sends
 * the request through the manager with a TokenCallback bound to completionSource. A failed remote
 * call is logged and fails completionSource directly.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntegrityTokenTask extends TaskOperation {
    public final TaskCompletionSource completionSource;
    public final Long cloudProjectNumber;
    public final xr9 manager;
    public final byte[] nonce;
    public final IntegrityTokenRequest request;

    public IntegrityTokenTask(xr9 integrityManager, TaskCompletionSource parentSource, byte[] nonce, Long cloudProjectNumber, TaskCompletionSource completionSource, IntegrityTokenRequest integrityTokenRequest) {
        super(parentSource);
        this.manager = integrityManager;
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
        this.completionSource = completionSource;
        this.request = integrityTokenRequest;
    }

    /**
     * A ServiceException reaches the parent as an IntegrityApiException with code -9; any other
     * exception passes through unchanged.
     */
    @Override
    public final void setException(Exception exc) {
        if (exc instanceof ServiceException) {
            super.setException(new IntegrityApiException(-9, exc));
        } else {
            super.setException(exc);
        }
    }

    @Override
    public final void execute() {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        xr9 integrityManager = this.manager;
        try {
            // xr9.a builds the request from the manager, the nonce and the project number, and the
            // TokenCallback carries completionSource for the answer.
            integrityManager.c.m.g(xr9.a(integrityManager, this.nonce, this.cloudProjectNumber), new TokenCallback(integrityManager, taskCompletionSource));
        } catch (RemoteException e) {
            PlayCoreLogger playCoreLogger = integrityManager.a;
            Object[] args = {this.request};
            playCoreLogger.getClass();
            // Level 6 is Log.ERROR, so the message is formatted only when the PlayCore tag logs
            // errors.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.formatMessage(playCoreLogger.tag, "requestIntegrityToken(%s)", args), e);
            }
            // trySetException leaves the source as it is if it already holds a result.
            taskCompletionSource.trySetException(new IntegrityApiException(-100, e));
        }
    }
}
