package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: reads the indication the node's surroundings supply into customIndication (rebuilding
 * an indication already made from the old one). Kind 1: the node's click action (true).
 */
public final class r0 implements Function0<Object> {
	public final PressableNode node;
	public final int kind;

	public r0(PressableNode node, int kind) {
		this.node = node;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		PressableNode node = this.node;
		if (this.kind == 0) {
			Transformer indication = (Transformer) ListUtils.m(node, PropertyAccessor.u);
			if (!Objects2.areEqual(node.customIndication, indication)) {
				node.customIndication = indication;
				LifecycleCallbacks current = node.indicationJob;
				if (current != null) {
					node.K0(current);
					node.indicationJob = null;
					node.ensureIndication();
				}
			}
			return kotlin.Unit.INSTANCE;
		}
		node.onClick.invoke();
		return Boolean.TRUE;
	}
}
