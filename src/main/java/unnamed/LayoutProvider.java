package unnamed;

/**
 * The state of a text field as its modifiers read it: whether it has focus (focusedState), whether
 * its selection handles and its cursor show (flagOne, flagTwo), its least height and the last
 * text layout.
 */
public final class LayoutProvider {
	public final Object focusedState = new MutableStateValueHolder<>(Boolean.FALSE);
	public final Object flagOne = new MutableStateValueHolder<>(Boolean.FALSE);
	public final Object flagTwo = new MutableStateValueHolder<>(Boolean.FALSE);
	public final Object minHeightState;
	public RangeBoundsMapper layoutResult;

	public LayoutProvider(Object minHeight) {
		this.minHeightState = new MutableStateValueHolder<>(minHeight);
	}

	public boolean isFocused() {
		return (Boolean) ((MutableStateValueHolder) focusedState).getValue();
	}

	public RangeBoundsMapper layoutResult() {
		return layoutResult;
	}
}
