package unnamed;

/** A measured list layout that can be shifted by a scroll delta without a new measure. */
public interface MeasuredLayout {
	/** This layout moved by delta pixels, or null when the move needs a new measure. */
	MeasuredLayout shiftedBy(int delta, boolean updateAnimations);
}
