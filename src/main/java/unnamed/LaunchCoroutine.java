/*
 * Calls run() on one of two members of a DefaultErrorHandler: variant 0 uses primaryFlow and any
 * other variant uses secondaryFlow. invoke makes a copy through create and drives its
 * invokeSuspend once with nm8.a. That does the work directly and returns unit.
 */
package unnamed;

public final class LaunchCoroutine extends wz7 implements o33 {
    public final int variant;
    public final DefaultErrorHandler handler;

    public LaunchCoroutine(DefaultErrorHandler defaultErrorHandler, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.handler = defaultErrorHandler;
    }

    @Override // unnamed.wz7
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        DefaultErrorHandler defaultErrorHandler = this.handler;
        switch (this.variant) {
            case 0:
                return new LaunchCoroutine(defaultErrorHandler, continuation2, 0);
            default:
                // Any variant other than 0 is copied as 1. This changes nothing, because
                // invokeSuspend also sends every non-zero variant to the second branch.
                return new LaunchCoroutine(defaultErrorHandler, continuation2, 1);
        }
    }

    @Override // unnamed.o33
    public final Object invoke(Object obj, Object obj2) {
        nm8 unit = nm8.a;
        int i = this.variant;
        switch (i) {
            case 0:
                nm8 unit2 = (nm8) obj;
                Continuation2 continuation2 = (Continuation2) obj2;
                ((LaunchCoroutine) create(unit2, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ScopeMarker scopeMarker = (ScopeMarker) obj;
                Continuation2 continuation22 = (Continuation2) obj2;
                ((LaunchCoroutine) create(scopeMarker, continuation22)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.wz7
    public final Object invokeSuspend(Object obj) {
        nm8 unit = nm8.a;
        int i = this.variant;
        DefaultErrorHandler defaultErrorHandler = this.handler;
        switch (i) {
            case 0:
                // A failure result passed in is rethrown here, before run() is reached.
                ResultUtils.throwOnFailure(obj);
                defaultErrorHandler.primaryFlow.run();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                defaultErrorHandler.secondaryFlow.run();
                return unit;
        }
    }
}
