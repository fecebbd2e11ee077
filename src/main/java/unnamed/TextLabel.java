/*
 * Holds one string, fixed when the label is created.
 */
package unnamed;

public final class TextLabel extends ComparatorUtils {
    public final String text;

    public TextLabel(String str) {
        this.text = str;
    }
}
