/*
 * A suspending task that asks a LocationSource to show one context menu request and finishes when
 * showMenu returns. label records whether the call has begun, so invokeSuspend either starts the
 * menu or handles the resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows the context menu asked for at a position of a node, in the node's scope, and waits for it to close. */
public final class LocationUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LocationPresenter presenter;
	public final long packedOffset;
	public final LocationSource source;
	public final LocationRequest request;
	public int label;

	public LocationUpdateTask(LocationPresenter presenter, long packedOffset, LocationSource source, LocationRequest request, Continuation completion) {
		super(2, completion);
		this.presenter = presenter;
		this.packedOffset = packedOffset;
		this.source = source;
		this.request = request;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each invoke builds a fresh task with the same captured values, so label starts at 0 on
		// every run.
		return new LocationUpdateTask(presenter, packedOffset, source, request, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		if (label == 0) {
			ResultUtils.throwOnFailure(result);
			// Set before the call, so a resumption takes the else branch and does not show the
			// menu a second time.
			label = 1;
			Object shown = source.showMenu(request, this);
			// A suspended showMenu hands the marker upward, and the menu's closing later resumes
			// this task.
			if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return shown;
			}
		} else {
			ResultUtils.throwOnFailure(result);
		}
		return UnitValue.INSTANCE;
	}
}
