/*
 * Callback that finishes a SessionHolder's setup. An error goes to the session state's fail, while
 * readiness stores the connection, builds the ApiClient, marks the state ready and hands the
 * queued work to the state's handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ReadyCallback extends BitUtils {
    public final SessionHolder owner;

    public ReadyCallback(final SessionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(final Throwable t) {
        this.owner.state.fail(t);
    }

    @Override
    public final void onReady(final ReadyResult result) {
        final SessionHolder owner = this.owner;
        owner.connection = result;
        owner.client = new ApiClient(owner.connection, owner.state.settings, owner.state.callbacks, Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : ListMapper.createDefault());
        final SessionState a = this.owner.state;
        // The status change and the draining of pending happen together under the write lock; the
        // copy is posted only after unlocking, so the dispatch runs outside the lock.
        final ArrayList list = new ArrayList();
        ((ReadWriteLock)a.lock).writeLock().lock();
        try {
            a.status = 1;
            list.addAll(a.pending);
            a.pending.clear();
        }
        finally {
            ((ReadWriteLock)a.lock).writeLock().unlock();
        }
        a.handler.post(new PendingDispatch(list, a.status, null));
    }
}
