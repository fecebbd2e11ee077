/*
 * Supplies one of three services from its SuspendOwner's providers, chosen by type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int type;
    public final SuspendOwner owner;

    public ServiceProvider(SuspendOwner suspendOwner, int i) {
        this.type = i;
        this.owner = suspendOwner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        SuspendOwner suspendOwner = this.owner;
        // Type 0 gives the config store, 1 gives the delay handler, and any other value gives the
        // capture-session holder. Each is fetched with get on every call.
        switch (this.type) {
            case 0:
                return (ConfigStore) suspendOwner.configStore.get();
            case 1:
                return (DelayHandler) suspendOwner.delayHandler.get();
            default:
                return (CameraCaptureSessionHolder) suspendOwner.captureSessionHolder.get();
        }
    }
}
