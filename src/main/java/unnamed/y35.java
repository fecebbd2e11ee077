package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator's back stack (b), changed only under the lock a. */
public final class y35 {
	public final Object a = new Object();
	public final MutableStateFlow b = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
