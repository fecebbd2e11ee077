/*
 * Pointer input handler in which kind picks one gesture routine to run for payload within the
 * given scope. Each branch passes COROUTINE_SUSPENDED through unchanged when the routine suspends,
 * and returns Unit otherwise. Kinds 0, 3, 4 and 5 go through FloatUtils.detectGestures and kind 1
 * through PointerGestures. Kind 2 awaits a pointer scope, and any other kind runs a scoped pointer
 * block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second. The meaning of payload depends on kind and is
     * cast inside invoke.
     */
    public SuspendingHandler(Object detach, int kind) {
        this.kind = kind;
        this.payload = detach;
    }

    @Override
    public final Object invoke(SharedFlowSource scope, Continuation3 continuation) {
        Object object;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                object = FloatUtils.detectGestures(scope, new GestureBlock(payload, null, 0), continuation);
                if (object == coroutinesingletons) {
                    return object;
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                object = PointerGestures.detect(scope, new PointerCallback(1, payload), continuation);
                if (object == coroutinesingletons) {
                    return object;
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                // Here scope must be a ViewContext; any other scope type makes the cast throw.
                object = ((ViewContext) scope).awaitPointerScope(new GestureBlock(payload, null, 2), continuation);
                if (object == coroutinesingletons) {
                    return object;
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                object = FloatUtils.detectGestures(scope, new PointerBlock(payload, null), continuation);
                if (object == coroutinesingletons) {
                    return object;
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                // Wraps payload in an ActionDispatcher bound to the tryShowContextMenu method of
                // ContextMenuHandler. That dispatcher becomes the gesture callback.
                object = FloatUtils.detectGestures(scope, new GestureBlock(new ActionDispatcher(1, payload, ContextMenuHandler.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 16), null, 1), continuation);
                if (object != coroutinesingletons)
                    object = UnitValue.INSTANCE;

                return object == coroutinesingletons ? object : UnitValue.INSTANCE;
            }
            case 5: {
                // Here payload must be a TextInputState. Both of its handlers are read once,
                // before detection begins.
                PrimaryInputHandler measureGate = ((TextInputState) payload).primaryHandler;
                SecondaryInputHandler measureGate2 = ((TextInputState) payload).secondaryHandler;
                ViewContext viewContext = (ViewContext) scope;
                // The settings come from the owner of the ViewContext, wrapped in a
                // SettingsAdapter, and scope must again be a ViewContext.
                Object data = FloatUtils.requireOwner(viewContext).settings;
                Object adapted = new SettingsAdapter(data);
                object = FloatUtils.detectGestures(scope, new PointerBlock(adapted, measureGate, measureGate2, null), continuation);
                if (object != coroutinesingletons)
                    object = UnitValue.INSTANCE;

                return object == coroutinesingletons ? object : UnitValue.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 5, including negative values. Here payload
                // must be a PointerHandler.
                object = CoroutineActiveCheck.runScope(new ScopedPointerBlock(scope, ((PointerHandler) payload), null, 1), continuation);
                if (object != coroutinesingletons) {
                    object = UnitValue.INSTANCE;

                    return object == coroutinesingletons ? object : UnitValue.INSTANCE;
                }

                return object;
            }
        }
    }
}
