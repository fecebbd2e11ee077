/*
 * Pairs a theme with a resource id to act as a value key, equal when both the theme and the id are
 * equal.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final Resources.Theme theme;
    public final int resourceId;

    public ThemeResourceKey(Resources.Theme theme, int resourceId) {
        this.theme = theme;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey other = (ThemeResourceKey) o;
        if (!ObjectEquality.areEqual(theme, other.theme)) {
            return false;
        }
        return resourceId == other.resourceId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so a theme hash of 10 and id 5 give 10 * 31 + 5
        // = 315.
        int result = theme.hashCode() * 31;
        return Integer.hashCode(resourceId) + result;
    }

    @Override
    public final String toString() {
        return "Key(theme=" + theme + ", id=" + resourceId + ")";
    }
}
