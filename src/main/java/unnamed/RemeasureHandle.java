package unnamed;

/** Asks the layout it belongs to for a new measure. */
public interface RemeasureHandle {
	void forceRemeasure();
}
