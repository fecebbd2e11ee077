/*
 * Picks, once at class load, the shared helper for atomic updates of this class's volatile fields.
 * It builds a yc around a Set-typed reference updater and an int updater on this class, and falls
 * back to zc when that throws.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AbstractFutureBase extends w1 {

    public volatile int remaining;
    public volatile Set set;

    public static final fc4 LOG = new fc4(AbstractFutureBase.class);
    public static final pf6 helper;

    static {
        pf6 local_helper;
        Throwable failure = null;
        try {
            yc local_helper2 = new yc(AtomicReferenceFieldUpdater.newUpdater(
                    AbstractFutureBase.class,
                    Set.class,
                    ""
            ), AtomicIntegerFieldUpdater.newUpdater(AbstractFutureBase.class, ""));
            local_helper = local_helper2;
        } catch (Throwable unsafeFailure) {
            local_helper = new zc();
            failure = unsafeFailure;
        }
        helper = local_helper;
        if (failure != null) {
            LOG.a().log(Level.SEVERE,
                    "SafeAtomicHelper is broken!", failure);
        }
    }
}
