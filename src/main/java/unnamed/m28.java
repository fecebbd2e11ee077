package unnamed;

/** The sentinel node at the tail of a layout node's chain; it handles no kinds. */
public final class m28 extends dx4 {
}
