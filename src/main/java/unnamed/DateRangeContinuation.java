/*
 * Two suspend steps over an optional date range, chosen by mode and run against a ReportLoader.
 * invoke builds a fresh instance, stores the two dates in from and until, and runs invokeSuspend
 * at once with Unit. Mode 0 yields a start date, filling in a missing one from until or from the
 * loader's reference date. Any other mode yields a Pair of the two dates after the loader
 * normalizes each of them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.Date;

public final class DateRangeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final ReportLoader service;
    /**
     * Set by invoke on the new instance just before invokeSuspend reads them; either may be null.
     */
    public Date from;
    public Date until;

    public DateRangeContinuation(ReportLoader reportLoader, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.service = reportLoader;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ReportLoader service = this.service;
        Date fromDate = (Date) first;
        Date untilDate = (Date) second;
        Continuation continuation = (Continuation) third;
        switch (mode) {
            case 0: {
                // Each call gets its own instance carrying the given continuation, so the dates of
                // one call never land on another.
                DateRangeContinuation lambda = new DateRangeContinuation(service, continuation, 0);
                lambda.from = fromDate;
                lambda.until = untilDate;
                return lambda.invokeSuspend(unit);
            }
            default: {
                DateRangeContinuation lambda = new DateRangeContinuation(service, continuation, 1);
                lambda.from = fromDate;
                lambda.until = untilDate;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                Date from = this.from;
                Date until = this.until;
                // Rethrows if result carries a failure; with the Unit passed from invoke it does
                // nothing.
                ResultUtils.throwOnFailure(result);
                // A given from is returned as is. Otherwise until shifted by
                // ReportLoader.offset(1, …) is used, and if until is null or that offset gives
                // null, the loader's referenceDate is shifted the same way.
                if (from == null) {
                    if (until != null) {
                        from = ReportLoader.offset(1, until);
                    } else {
                        from = null;
                    }

                    if (from == null) {
                        from = ReportLoader.offset(1, this.service.referenceDate);
                    }
                }

                return from;
            }
            default: {
                Date from = this.from;
                Date until = this.until;
                ResultUtils.throwOnFailure(result);
                // Each bound goes through its own normalizer, and nulls are passed to those
                // methods unchanged.
                Date start = ReportLoader.normalizeFrom(from);
                Date end = ReportLoader.normalizeUntil(until);
                return new kotlin.Pair(start, end);
            }
        }
    }
}
