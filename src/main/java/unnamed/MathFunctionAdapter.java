/*
 * Passes forward to delegate.u and inverse to delegate.W; delegate must be assigned before either
 * call.
 */
package unnamed;

public final class MathFunctionAdapter extends DoubleFunction {
    public MathFunctionDelegate delegate;

    @Override
    public final double forward(double y) {
        return this.delegate.u(y);
    }

    @Override
    public final double inverse(double x) {
        return this.delegate.W(x);
    }
}
