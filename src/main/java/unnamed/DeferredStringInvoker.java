/*
 * Packs a one-argument callback and a string into a no-argument Function0 so the call can run
 * later. invoke passes the stored string to the callback and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredStringInvoker implements Function0 {
    public final String argument;
    public final Function1 callback;
    public final int variant;

    public DeferredStringInvoker(Function1 callback, String argument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        Function1 callback = this.callback;
        String argument = this.argument;
        UnitValue result = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The callback's own return value is dropped. The caller always gets
                // UnitValue.INSTANCE, whatever the variant is.
                callback.invoke(argument);
                return result;
            default:
                callback.invoke(argument);
                return result;
        }
    }
}
