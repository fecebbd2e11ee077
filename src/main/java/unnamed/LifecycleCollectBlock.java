package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavController;

/**
 * The block that a screen repeats while its lifecycle is STARTED (see SuspendCaseContinuation):
 * it collects the flow into the screen's collector, which the variant picks.
 */
public final class LifecycleCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
	public final Flow flow;
	public final Object target;
	public final int variant;
	public int label;

	public LifecycleCollectBlock(Flow flow, Continuation completion, Object target, int variant) {
		super(2, completion);
		this.flow = flow;
		this.target = target;
		this.variant = variant;
	}

	/**
	 * 1: the service centre list's search query, 2: its clear button (the field is empty or not),
	 * 4: its list adapter (the points), 5: the settings rows' texts, 7 and 10: the screen's
	 * navigator (navigation commands), 8: the splash screen's route, 30: the SPay no-matching-cards
	 * stream, 31: the SPay order's client data, 36: the settings screen's title.
	 */
	public final FlowCollector collector() {
		switch (this.variant) {
			case 1:
				return new ViewStateCollector(this.target, 10);
			case 2:
				return new ViewStateCollector(this.target, 9);
			case 4:
				return new ViewStateCollector(this.target, 11);
			case 5:
				return new ViewStateCollector(this.target, 13);
			case 7:
			case 10:
				return (value, continuation) -> {
					NavCommand command = (NavCommand) value;
					((NavController) this.target).navigate(command.resId, command.args);
					return Unit.INSTANCE;
				};
			case 8:
				return new ViewStateCollector(this.target, 14);
			case 30:
				return new ViewStateCollector(this.target, 21);
			case 31:
				return new ViewStateCollector(this.target, 23);
			case 36:
				return new ViewStateCollector(this.target, 12);
			default:
				throw new AssertionError(this.variant);
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LifecycleCollectBlock(this.flow, completion, this.target, this.variant);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		return ((LifecycleCollectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				this.label = 1;
				if (this.flow.collect(collector(), this) == suspended) {
					return suspended;
				}
				return Unit.INSTANCE;
			case 1:
				ResultKt.throwOnFailure(result);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}
}
