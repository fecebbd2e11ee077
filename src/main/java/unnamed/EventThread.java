package unnamed;

/**
 * The pass of a pointer event through the node tree: Initial runs from the root down, Main from
 * the touched nodes up, Final from the root down again.
 */
public enum EventThread {
	Initial,
	Main,
	Final
}
