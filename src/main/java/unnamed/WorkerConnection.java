package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The fingerprint worker service's connection: marks the binder bound and runs what waits on it.
 */
public final class WorkerConnection implements ServiceConnection {
    private final ServiceBinder binder;

    public WorkerConnection(ServiceBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.binder.service = service;
        this.binder.bound = true;
        this.binder.dispatch();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.binder.service = null;
        this.binder.bound = false;
    }
}
