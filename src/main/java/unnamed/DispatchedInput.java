/*
 * Base for an input that belongs to a dispatcher once the dispatcher field is set. cancel first
 * sends dispatchCancel, unless this input is already marked cancelled. Then, if this input is the
 * dispatcher's active input in slot -1, it clears the active state, cancels the pending or found
 * handler entry (running the host fallback when there is none), and returns the dispatcher to
 * IDLE. Calling cancel without a dispatcher reports a failure.
 */
package unnamed;

public abstract class DispatchedInput {
    public Disposable dispatcher;
    public boolean isCancelled;

    public void onEnabledChanged(boolean z) {
    }

    public final void cancel() {
        Disposable disposable = this.dispatcher;
        if (disposable != null) {
            if (!this.isCancelled) {
                disposable.dispatchCancel(this, null);
            }
            InputDispatcher inputDispatcher = disposable.inputDispatcher;
            DispatcherHost host = disposable.host;
            if (equals(inputDispatcher.activeInput) && -1 == inputDispatcher.activeSlot) {
                HandlerEntry entry = inputDispatcher.pendingEntry;
                if (entry == null) {
                    entry = inputDispatcher.findEntry(-1);
                }
                inputDispatcher.pendingEntry = null;
                inputDispatcher.activeSlot = 0;
                inputDispatcher.activeInput = null;
                if (entry == null) {
                    ((FallbackHandler) host.fallback).action.run();
                } else {
                    entry.callback.cancel();
                }
                inputDispatcher.state.updateState(null, InputPhase.IDLE);
            }
            // The flag is reset to false after every cancel on a registered input.
            this.isCancelled = false;
            return;
        }
        ErrorLogger2.fail("This input is not added to any dispatcher.");
    }
}
