package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binds the fingerprint worker service and runs the pending request on it once it is connected.
 */
public final class ServiceBinder {
    static final String DESCRIPTOR = "zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService";

    public final Object context;

    public final Object connection;

    public Releasable pending;

    public boolean bound;

    public IBinder service;

    public ServiceBinder(Context context) {
        this.context = context;
        this.connection = new WorkerConnection(this);
    }

    /** Runs the pending request, once. */
    public void dispatch() {
        Releasable request = this.pending;
        this.pending = null;
        if (request != null) {
            request.release();
        }
    }

    /** Asks the bound worker for the fingerprint (transaction 1); -1 when it cannot answer. */
    public int fingerprint() {
        IBinder binder = this.service;
        if (binder == null) {
            return -1;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } catch (RemoteException | RuntimeException e) {
            return -1;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
