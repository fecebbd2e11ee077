package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Extends Continuation with a cancellation that takes a cause, two value methods that take a q33 callback,
 * and a token method.
 */
public interface ir0 extends Continuation {
    boolean c(Throwable cause);

    u9 f(Object value, q33 onCancellation);

    void q(Object value, q33 onCancellation);

    void r(Object token);
}
