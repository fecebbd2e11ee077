/*
 * Holds the suspended state of RatePromptPolicy.shouldAskForRating, including its rateSource and
 * policy locals. Resuming stores the result, sets the sign bit of label and re-enters
 * shouldAskForRating with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import sm.tosk.android.common.domain.usecase.rate.RateSource;

public final class RateSourceContinuation extends ContinuationImpl {
    public int label;
    public RateSource rateSource;
    public RatePromptPolicy policy;
    /**
     * The policy whose shouldAskForRating is resumed.
     */
    public final RatePromptPolicy cachedRepository;
    public Object result;

    public RateSourceContinuation(RatePromptPolicy cachedRepository, ContinuationImpl continuation) {
        super(continuation);
        this.cachedRepository = cachedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.cachedRepository.shouldAskForRating(null, this);
    }
}
