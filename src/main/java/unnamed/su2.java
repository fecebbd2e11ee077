package unnamed;

/**
 * The focus owner of a window: c is the root focus target; f() the target that holds the focus
 * (null when none); c() gives the focus back to the root, clearing it from every target.
 */
public final class su2 {
	public final cv2 c = new cv2();
	public cv2 active;

	public final cv2 f() {
		cv2 target = this.active;
		return target != null && target.O0() != av2.Inactive ? target : null;
	}

	public final void c() {
		cv2 target = this.active;
		this.active = null;
		if (target != null) {
			target.setState(av2.Inactive);
		}
		this.c.setState(av2.Inactive);
	}
}
