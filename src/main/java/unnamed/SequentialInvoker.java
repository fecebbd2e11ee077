/*
 * Chains two one-argument functions: invoke passes the same argument to first and then to second,
 * discards both results and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequentialInvoker implements Function1 {
    public final int switching_field;
    public final Function1 first;
    public final Function1 second;

    public SequentialInvoker(Function1 function1, Function1 function12, int i) {
        this.switching_field = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        UnitValue obj2 = UnitValue.INSTANCE;
        Function1 function1 = this.second;
        Function1 function12 = this.first;
        switch (i) {
            case 0:
                // Only case 0 rejects a null argument and tolerates a null first function by
                // skipping it. The other cases call both functions unconditionally.
                obj.getClass();
                if (function12 != null) {
                    function12.invoke(obj);
                }
                function1.invoke(obj);
                return obj2;
            case 1:
                function12.invoke(obj);
                function1.invoke(obj);
                return obj2;
            default:
                function12.invoke(obj);
                function1.invoke(obj);
                return obj2;
        }
    }
}
