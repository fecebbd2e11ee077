package unnamed;

/**
 * Calls first, then second, with the same argument, and returns UnitValue.
 */
public final class SequentialInvoker implements UnaryFunction {
    public final int switching_field;
    public final UnaryFunction first;
    public final UnaryFunction second;

    public SequentialInvoker(UnaryFunction function1, UnaryFunction function12, int i) {
        this.switching_field = i;
        this.first = function1;
        this.second = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        UnitValue obj2 = UnitValue.INSTANCE;
        UnaryFunction function1 = this.second;
        UnaryFunction function12 = this.first;
        switch (i) {
            case 0:
                // Selector 0 needs a non-null argument but allows first to be null. The other
                // selectors need both functions.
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
