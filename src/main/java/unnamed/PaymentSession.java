package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A payment through the SDK: its status, the device data collected for it, and its dependencies
 * (built on first use). hasBnplSource tells whether the instalment source is offered.
 */
public final class PaymentSession {
    public static boolean hasBnplSource;

    public final Dependencies dependencies;
    public Object status;
    public String deviceData;

    public PaymentSession(Function0 dependenciesFactory) {
        this.dependencies = new Dependencies(LazyKt.lazy(dependenciesFactory));
    }

    /** The session's dependencies, built on the first read of instance. */
    public static final class Dependencies {
        public final Lazy instance;

        public Dependencies(Lazy instance) {
            this.instance = instance;
        }
    }
}
