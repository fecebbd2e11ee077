/*
 * Text matcher for one fixed character. appendTo always appends it and reports success; toString
 * shows it quoted, writing an apostrophe as two apostrophes.
 */
package unnamed;

public final class CharLiteral implements TextMatcher {
    public final char value;

    public CharLiteral(char charC) {
        this.value = charC;
    }

    @Override
    public final boolean appendTo(FormatContext context, StringBuilder sb) {
        sb.append(this.value);
        return true;
    }


    public final String toString() {
        char charC = this.value;
        if (charC == '\'') {
            return "''";
        }
        return "'" + charC + "'";
    }
}
