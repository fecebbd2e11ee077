package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Asks a bring-into-view responder with an explicit continuation, for hand-written coroutine bodies.
 */
public final class BringIntoViewCalls {
	private BringIntoViewCalls() {
	}

	public static Object bringChildIntoView(BringIntoViewResponder responder, Function0<Rect> localRect, Continuation continuation) {
		return responder.bringChildIntoView(localRect, continuation);
	}
}
