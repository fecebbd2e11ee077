/*
 * A NamedValue subtype that only forwards its name and int to the parent.
 */
package unnamed;

public final class PendingState extends NamedValue {
    public PendingState(String str, int i) {
        super(str, i);
    }
}
