package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focusable part of a pressable node: v is its focus target; each change of the target's
 * focus goes to onFocusChange (true when focused). t0 writes the focus semantics.
 */
public final class fv2 implements LifecycleCallbacks {
	public SessionSource interactionSource;
	public final int kind;
	public final Function1 onFocusChange;
	public final cv2 v;

	public fv2(SessionSource interactionSource, int kind, Function1 onFocusChange) {
		this.interactionSource = interactionSource;
		this.kind = kind;
		this.onFocusChange = onFocusChange;
		this.v = new cv2();
		this.v.listener = state -> {
			this.onFocusChange.invoke(((av2) state).isFocused());
			return Unit.INSTANCE;
		};
	}

	@Override
	public void onStart() {
		this.v.n = true;
	}

	/** A detached node loses its focus. */
	@Override
	public void onStop() {
		this.v.n = false;
		this.v.setState(av2.Inactive);
	}

	public void O0(SessionSource source) {
		this.interactionSource = source;
	}

	/** The focus semantics: whether the target is focused. */
	public void t0(CursorWriter receiver) {
		receiver.b(ad7.g, this.v.O0().isFocused());
	}
}
