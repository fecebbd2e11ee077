package unnamed;

/** A view whose click hands on to its callbacks. */
public interface ActionPresenter {
	void callbackOps();
}
