package unnamed;

/**
 * A text field's context menu node: its items are collected from the nodes above it
 * (ViewUtilsKt.collectMenuData), only while it is enabled (SwitchInvoker2, 20).
 */
public class ContextMenuNode extends UiNode {
	public boolean enabled;
}
