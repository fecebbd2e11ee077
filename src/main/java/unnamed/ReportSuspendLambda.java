package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the consumption structure's report step (see ConsumerStructureFragment.onStart): the
 * report for the period is in, so the screen's loader is hidden again.
 */
public final class ReportSuspendLambda implements Function2 {
	public final int arity;
	public final Continuation completion;
	public final ReportLoader loader;

	public ReportSuspendLambda(int arity, Continuation completion, ReportLoader loader) {
		this.arity = arity;
		this.completion = completion;
		this.loader = loader;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		this.loader.loadingState.setValue(new LoaderData(false));
		return Unit.INSTANCE;
	}
}
