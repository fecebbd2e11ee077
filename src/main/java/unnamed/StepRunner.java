package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step written as a state machine: execute runs it with the caller's continuation,
 * or resumes it when handed back its own SuspendStep.
 */
public interface StepRunner {

	Object execute(Continuation continuation);
}
