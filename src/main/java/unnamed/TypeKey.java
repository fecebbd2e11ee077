package unnamed;

import java.util.Objects;

/**
 * The key of a binding: its qualifier (or null) and its type.
 */
public final class TypeKey {
    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeKey && Objects.equals(qualifier, ((TypeKey) other).qualifier) && type.equals(((TypeKey) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
