/*
 * Handles pointer input by running a bl1 block, built from the scope and both stored values,
 * inside coroutineScope. It returns the suspension marker while suspended and Unit once the block
 * completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class cl1 implements PointerInputEventHandler {
    public final h58 a;
    public final z58 b;

    public cl1(h58 a, z58 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(x46 scope, Continuation continuation) {
        Object result = CoroutineActiveCheck.coroutineScope(new bl1(scope, this.a, this.b, null, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
