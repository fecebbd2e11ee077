/*
 * Function reference to an int min. MIN is the shared instance, and invoke unboxes both Numbers,
 * takes the smaller and boxes it.
 */
package unnamed;

public final class MinFunction extends AdaptedReference implements SuspendFunction2 {
    public static final MinFunction MIN = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // For example, invoke(7, 3) returns 3, and invoke(2.9, 5) truncates 2.9 to 2 first and
        // returns 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
