/*
 * Mutable holder for a CursorNode and an int index, with no behavior of its own.
 */
package unnamed;

public final class NodeCursor {
    public CursorNode node;
    public int index;
}
