/*
 * Suspending predicate that reports whether a number is strictly greater than zero.
 */
package unnamed;

public final class PositiveFloatCheck extends SuspendLambdaBase implements TwoArgFunction {
    public float value;

    public PositiveFloatCheck(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        // Each call gets a fresh instance holding the float, so the check keeps no state between
        // calls.
        PositiveFloatCheck positiveFloatCheck = new PositiveFloatCheck(2, continuation3);
        positiveFloatCheck.value = ((Number) obj).floatValue();
        return positiveFloatCheck;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        float f = ((Number) obj).floatValue();
        // Builds that instance and runs it at once, returning the Boolean without suspending.
        return ((PositiveFloatCheck) create(Float.valueOf(f), (Continuation3) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The test is strict: 0.0 and -0.0 give false, and so does NaN, because every comparison
        // with NaN is false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
