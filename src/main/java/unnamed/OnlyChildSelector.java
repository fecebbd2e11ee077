/*
 * Element matcher that holds when the candidate is the only element child of its parent. It can
 * instead count only siblings that share one tag name; a parentless candidate always matches.
 */
package unnamed;

import java.util.List;

public final class OnlyChildSelector implements ElementEvaluator {
    public final boolean ofType;
    public final String typeName;

    public OnlyChildSelector(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(DomElement candidate) {
        String tagName;
        // With ofType set and no name, the candidate's own tag is used. Otherwise typeName is used
        // as given, and null counts every element child.
        if ((this.ofType) && (this.typeName == null)) {
            tagName = candidate.tagName();
        } else {
            tagName = this.typeName;
        }

        ParentNode parent = candidate.parent;
        int count;

        if (parent != null) {
            count = 0;
            // Only element children are counted; text and comment nodes are skipped.
            for (DomNode t : ((List<DomNode>) parent.childNodes())) {
                if (!(t instanceof DomElement)) {
                    continue;
                }
                DomElement element = (DomElement) t;
                if (tagName == null || element.tagName().equals(tagName)) {
                    ++count;
                }
            }
        } else {
            // A node without a parent counts as the only child.
            count = 1;
        }

        // The candidate counts itself. For example, a parent with p, div and p children and tag p
        // gives a count of 2, so there is no match.
        return count == 1;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            StringBuilder stringBuilder0 = new StringBuilder("only-of-type <");
            // A null typeName is appended as the text "null".
            stringBuilder0.append(this.typeName);
            stringBuilder0.append('>');
            return stringBuilder0.toString();
        }
        return "only-child";
    }
}
