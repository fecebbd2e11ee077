/*
 * A value key pairing Resources with a Theme. Two keys are equal when they have the same exact
 * class, equal resources and equal themes, with two null themes counting as equal.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals a ResourceKey.
        if (o == null || ResourceKey.class != o.getClass()) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) o;
        // resources is dereferenced directly and must be non-null. theme goes through
        // Objects.equals, so it may be null.
        if (!this.resources.equals(resourceKey.resources) || !Objects.equals(this.theme, resourceKey.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys get equal hashes.
        return Objects.hash(this.resources, this.theme);
    }
}
