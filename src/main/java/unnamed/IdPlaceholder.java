/*
 * Fills a placeholder by resolving its key to an Identifiable and appending that object's id. When
 * nothing resolves, appendTo returns false and leaves the builder unchanged. toString gives back
 * the placeholder's raw text.
 */
package unnamed;

public final class IdPlaceholder implements TextMatcher {
    public final PlaceholderKey key;
    public final String text;

    public IdPlaceholder(PlaceholderKey key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override // unnamed.TextMatcher
    public final boolean appendTo(Resolver resolver, StringBuilder builder) {
        Identifiable identifiable = (Identifiable) resolver.resolve(this.key);
        if (identifiable == null) {
            return false;
        }
        builder.append(identifiable.getId());
        return true;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
