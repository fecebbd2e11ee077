package unnamed;

/**
 * The pointer node of a pressable node, attached while the node is enabled; p is the key under
 * which node walks find such nodes (a pressable node inside another one delays its presses).
 */
public final class d63 extends ChainElement implements LifecycleCallbacks {
	public static final Object p = d63.class;
	public final PressableNode node;
	public boolean attached;

	public d63(PressableNode node) {
		this.node = node;
	}

	@Override
	public void onStart() {
		this.attached = true;
	}

	@Override
	public void onStop() {
		this.attached = false;
	}
}
