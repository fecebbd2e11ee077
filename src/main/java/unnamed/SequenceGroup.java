/*
 * Runs a fixed list of child matchers in order, each appending its output to a shared builder. An
 * optional group raises the parse state's depth while its children run and lowers it afterwards.
 * toString shows an optional group in square brackets and a required one in round brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceGroup implements TextMatcher {

    public SequenceGroup(TextMatcher[] children, boolean optional) {
        this.children = children;
        this.optional = optional;
    }

    public SequenceGroup(ArrayList list, boolean z) {
        this((TextMatcher[]) list.toArray(new TextMatcher[list.size()]), z);
    }

    @Override
    public boolean appendTo(ParseState parseState, StringBuilder sb) {
        // Saved so that a failing child can undo all output this group has added.
        int length = sb.length();
        boolean z = this.optional;
        if (z) {
            parseState.depth++;
        }
        try {
            for (TextMatcher textMatcher : this.children) {
                if (!textMatcher.appendTo(parseState, sb)) {
                    // The builder goes back to its length from before the group, and the group
                    // still reports true.
                    sb.setLength(length);
                    return true;
                }
            }
            return true;
        } finally {
            // The finally block restores the depth even when a child throws.
            if (z) {
                parseState.depth--;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // With null children the text is empty, with no brackets.
        if (this.children != null) {
            boolean z = this.optional;
            sb.append(z ? "[" : "(");
            for (TextMatcher textMatcher : this.children) {
                sb.append(textMatcher);
            }
            sb.append(z ? "]" : ")");
        }
        return sb.toString();
    }

    public final TextMatcher[] children;
    public final boolean optional;
}
