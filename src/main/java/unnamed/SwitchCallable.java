/*
 * Callable that runs one of three calls on the stored X, chosen by kind: 0 calls T.a, 1 calls X.f,
 * and any other value calls X.g.
 */
package unnamed;

import io.appmetrica.analytics.impl.T;
import io.appmetrica.analytics.impl.X;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final X source;

    public SwitchCallable(X x, int kind) {
        this.kind = kind;
        this.source = x;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        X x = this.source;
        switch (kind) {
            case 0:
                return T.a(x);
            case 1:
                return X.f(x);
            default:
                return X.g(x);
        }
    }
}
