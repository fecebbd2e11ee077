package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A focus target: its state (O0) and the listener told of each change. S0 asks for the focus of
 * a target; P0 drops a focus the target can no longer hold (it is detached).
 */
public class cv2 extends dx4 {
	private av2 state = av2.Inactive;
	public Function1 listener;

	public cv2() {
		this.c = 0x400;
		this.d = 0x400;
	}

	public final av2 O0() {
		return this.state;
	}

	public final void setState(av2 state) {
		if (this.state != state) {
			this.state = state;
			if (this.listener != null) {
				this.listener.invoke(state);
			}
		}
	}

	public final void P0() {
		if (!this.n && this.state != av2.Inactive) {
			setState(av2.Inactive);
		}
	}

	/** Gives target the focus when it is attached; whether it holds the focus afterwards. */
	public static Boolean S0(cv2 target) {
		if (target.n) {
			target.setState(av2.Active);
		}
		return target.state.isFocused();
	}
}
