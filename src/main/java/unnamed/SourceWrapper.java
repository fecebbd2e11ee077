/*
 * SourceOwner holding one ContentSource fixed at construction.
 */
package unnamed;

public final class SourceWrapper implements SourceOwner {
    public final ContentSource source;

    public SourceWrapper(ContentSource source) {
        this.source = source;
    }
}
