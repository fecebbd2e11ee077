package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One item of a text field's context menu: its label and what a click on it does.
 */
public final class ContextMenuEntry {
	public final String label;
	public final Function1 onClick;

	public ContextMenuEntry(String label, Function1 onClick) {
		this.label = label;
		this.onClick = onClick;
	}
}
