package unnamed;

/**
 * A view that holds resources it releases while attached to a window.
 */
public interface ReleasableView {

	boolean isAttachedToWindow();

	void release();
}
