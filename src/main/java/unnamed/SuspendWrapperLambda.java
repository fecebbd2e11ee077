package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run when a pressable node loses focus: reports the release of one press the node still tracks
 * (kind 0 a key press, kind 1 the focus press) to the node's interaction source.
 */
public final class SuspendWrapperLambda implements Function2<Object, Continuation<Object>, Object> {
	private final PressableNode node;
	private final s76 press;
	private final int kind;

	public SuspendWrapperLambda(PressableNode node, s76 press, Continuation<?> completion, int kind) {
		this.node = node;
		this.press = press;
		this.kind = kind;
	}

	@Override
	public Object invoke(Object scope, Continuation<Object> continuation) {
		return this.node.interactionSource.interactions.emit(new r76(this.press), continuation);
	}
}
