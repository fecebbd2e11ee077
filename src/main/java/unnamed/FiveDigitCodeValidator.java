/*
 * Suspending three-argument function that checks a code string against an optional expected
 * reading and returns a Boolean. invoke copies the arguments into a new instance and runs
 * invokeSuspend on it at once, so the check finishes without suspending.
 */
package unnamed;

import spay.sdk.R;

public final class FiveDigitCodeValidator extends SuspendingLambda implements TriFunction {
    public String code;
    public ReadingModel expectedValue;

    public FiveDigitCodeValidator(int arity, Continuation3 completion) {
        super(arity, completion);
    }

    // Valid when the code has five characters and the expected value is absent or equals the empty-string resource.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return this.code != null && this.code.length() == 5 && (this.expectedValue == null || this.expectedValue.equals(ReadingFormatter.fromStringRes(R.string.spay_empty_string)));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String code = (String) p1;
        ReadingModel expectedValue = (ReadingModel) p2;
        Continuation3 completion = (Continuation3) p3;
        // A fresh instance for each call keeps code and expectedValue from carrying over between
        // calls; arity 3 matches the three parameters of invoke.
        FiveDigitCodeValidator validator = new FiveDigitCodeValidator(3, completion);
        validator.code = code;
        validator.expectedValue = expectedValue;
        return validator.invokeSuspend(UnitValue.INSTANCE);
    }
}
