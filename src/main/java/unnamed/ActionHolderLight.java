/*
 * Stores an action's name and dispatcher, and caches the name's String hash widened to a long so
 * that getHash returns it without recomputing. getKind always reports 0.
 */
package unnamed;

public final class ActionHolderLight extends BaseActionHolder {
    public final String name;
    public final ActionDispatcher type;
    public final long hash;

    public ActionHolderLight(String name, ActionDispatcher type) {
        // Fails fast with NullPointerException on a null name before any field is assigned.
        name.getClass();
        this.name = name;
        this.type = type;
        this.hash = (long) name.hashCode();
    }

    @Override
    public final long getHash() {
        return hash;
    }

    @Override
    public final int getKind() {
        return 0;
    }
}
