/*
 * Singleton marker value: every LastItem equals every other, hashes to one fixed constant and
 * prints as "Last".
 */
package unnamed;

public final class LastItem extends AppUtils {
    public static final LastItem INSTANCE = new LastItem();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LastItem) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 967869129;
    }

    public final String toString() {
        return "Last";
    }
}
