/*
 * Binder stub for a fingerprint worker service. It registers itself under an interface descriptor
 * and answers transaction code 1 with the int from getFingerprint. getFingerprint initialises the
 * bridge provider from the service's application context when it is not ready, then returns
 * Brg.a() if it is ready and -1 otherwise. The Binder interface-descriptor query is answered with
 * the descriptor, and other codes go to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import zone.bi.mobile.fingerprint.impl.cs.FpWorkerService;
import zone.bi.mobile.fingerprint.impl.ntl.Brg;

public final class FpWorkerStub extends Binder implements FpWorkerInterface {

    public final FpWorkerService service;

    public static final int DEFAULT_FLAGS = 0;

    public FpWorkerStub(FpWorkerService service) {
        super();
        this.service = service;
        this.attachInterface(this, "zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int getFingerprint() {
        BridgeProvider proxy = MathUtils.bridgeProvider();
        // Initialisation is tried once per call; if the provider is still not ready afterwards,
        // the method falls through to -1.
        if (!proxy.isReady()) {
            proxy.init(service.getApplicationContext());
        }
        if (proxy.isReady()) {
            proxy.bridge().getClass();
            return Brg.a();
        }
        return -1;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The caller's interface token is checked only for user-range codes from 1 to 0xFFFFFF;
        // system codes such as the descriptor query skip the check.
        if (1 <= code && code < 0x1000000) {
            data.enforceInterface("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
        }

        switch (code) {
            case 1598968902:
                reply.writeString("zone.bi.mobile.fingerprint.impl.cs.IFpWorkerService");
                return true;
            case 1:
                int fp = this.getFingerprint();
                // The no-exception marker is written before the int, the reply layout a matching
                // proxy reads back.
                reply.writeNoException();
                reply.writeInt(fp);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

}
