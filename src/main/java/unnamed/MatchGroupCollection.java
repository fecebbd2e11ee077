/*
 * Read-only collection view whose behaviour depends on kind. Kind 0 exposes the groups of a regex
 * Matcher held in a VersionInfo. Kinds 1 and 2 expose the values of a GroupMap or a GroupList. Any
 * other kind exposes the matches of a GroupSet. Each method casts source to the type its kind
 * expects, so a kind paired with the wrong source throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupCollection extends ObservableCollection {
    public final int kind;
    public final Object source;

    public MatchGroupCollection(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object target = this.source;
        switch (i) {
            case 0:
                // Kind 0 rejects objects that are not a MatchGroup, but lets null through to the
                // superclass check.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            case 1:
                // Kinds 1 and up answer membership by value lookup in the source, not by
                // iterating.
                return ((GroupMap) target).containsValue(obj);
            case 2:
                return ((GroupList) target).containsValue(obj);
            default:
                return ((GroupSet) target).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A Matcher always has group 0, the whole match, so kind 0 never reports empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        int index = 0;
        switch (i) {
            case 0:
                Object emptyRange = IndexRange.EMPTY;
                // Walks the indices from 0 through size() - 1; with two capturing groups that is
                // 0, 1 and 2. Each index is passed through an ActionDispatcher3 bound to this
                // collection.
                IndexRange indices = new IndexRange(0, size() - 1, 1);
                RangeIterator rangeIterator = new RangeIterator(indices, 0);
                ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(this, 0);
                TransformingIterable transformingIterable = new TransformingIterable(rangeIterator, actionDispatcher3, 1);
                return new ViewTreeIterator(transformingIterable);
            case 1:
                GroupMapNode mapGroups = ((GroupMap) obj).groups;
                mapGroups.getClass();
                // All eight accessor slots are filled before the iterator is built, so none is
                // null.
                Accessor[] mapAccessors = new Accessor[8];
                while (index < 8) {
                    mapAccessors[index] = new IntAccessor(2);
                    index++;
                }
                return new MapGroupIterator(mapGroups, mapAccessors);
            case 2:
                GroupList groupList = (GroupList) obj;
                GroupListNode listGroups = groupList.groups;
                Accessor[] listAccessors = new Accessor[8];
                while (index < 8) {
                    listAccessors[index] = new LongAccessor(2);
                    index++;
                }
                return new ListGroupIterator(listGroups, listAccessors);
            default:
                // Only the set kind passes its whole source to the iterator rather than an inner
                // node.
                return new SetGroupIterator((GroupSet) obj, 2);
        }
    }

    /**
     * Builds the text and range of one group. Matcher.start gives -1 for a group that took no part
     * in the match, which makes range.first negative and the result null. Example: group 1
     * matching from 3 to 5 gives a range from 3 until 5.
     */
    public MatchGroup matchGroup(int groupIndex) {
        Matcher matcher = ((VersionInfo) this.source).matcher;
        IndexRange range = RangeMath.until(matcher.start(groupIndex), matcher.end(groupIndex));
        if (range.first >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(groupIndex)), range);
        }
        return null;
    }

    @Override
    public final int size() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // groupCount leaves out group 0, hence the + 1; a pattern with two groups gives 3.
                return ((VersionInfo) obj).matcher.groupCount() + 1;
            case 1:
                return ((GroupMap) obj).size;
            case 2:
                return ((GroupList) obj).size;
            default:
                return ((GroupSet) obj).matches.size();
        }
    }
}
