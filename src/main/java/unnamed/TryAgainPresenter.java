/*
 * Builds a presenter whose TryAgainListener wraps the retry action taken from the current screen
 * state. The constructor requires non-null agentHolder, payStrategyStore and viewState. It also
 * requires a screenStateHolder that is an EventSender whose current value is a LoadedState. Any
 * other state ends in failUnexpected, followed by a thrown NullPointerException.
 */
package unnamed;

import spay.sdk.TryAgainListener;

public final class TryAgainPresenter extends BasePresenter {
    public final TryAgainListener tryAgainListener;
    public final ViewStateHolder viewState;

    public TryAgainPresenter(AgentHolder agentHolder, PayStrategyStore payStrategyStore, ViewStateHolder viewState, ScreenStateHolder screenStateHolder) {
        // The superclass receives the arguments before the null checks below run.
        super(agentHolder, payStrategyStore, viewState);
        if (agentHolder == null) {
            throw new NullPointerException();
        } else if (payStrategyStore == null) {
            throw new NullPointerException();
        } else if (viewState != null) {
            this.viewState = viewState;
            SingletonBase singletonBase = ((EventSender) screenStateHolder).current().value;
            if (singletonBase instanceof LoadedState) {
                this.tryAgainListener = new TryAgainListener((RetryAction) ((LoadedState) singletonBase).payload);
            } else {
                Preconditions4.failUnexpected(((EventSender) screenStateHolder).current());
                throw null;
            }
        } else {
            throw new NullPointerException();
        }
    }
}
