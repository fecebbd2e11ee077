package unnamed;

import kotlin.Pair;
import android.util.Size;
import android.view.View;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import sm.tosk.android.common.domain.model.Notification;

/**
 * Each kind selects one ordering, and both arguments are cast to that kind's element type, so
 * mixing types throws ClassCastException. Kinds 0 to 4 have shared instances; any other kind is
 * built with the constructor.
 */
public final class MultiKeyComparator implements Comparator {
    public static final MultiKeyComparator FOCUS_HIERARCHY = new MultiKeyComparator(0);
    public static final MultiKeyComparator BOUNDS_TOP_FIRST = new MultiKeyComparator(1);
    public static final MultiKeyComparator BOUNDS_LEFT_FIRST = new MultiKeyComparator(2);
    public static final MultiKeyComparator BOUNDS_BOTTOM_FIRST = new MultiKeyComparator(3);
    public static final MultiKeyComparator BOUNDS_RIGHT_FIRST = new MultiKeyComparator(4);
    public final int kind;

    public MultiKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                // Eligible targets sort before ineligible ones, and two ineligible targets compare
                // equal.
                if (FocusUtils.isEligible(focusTarget) && FocusUtils.isEligible(focusTarget2)) {
                    v94 node = focusTarget.node;
                    v94 node2 = focusTarget2.node;
                    // The same node compares equal without walking its ancestors.
                    if (Objects2.areEqual(node, node2)) {
                        return 0;
                    }
                    // Ancestor chain of the first node, root first
                    v94[] ancestors = new v94[16];
                    int i = 0;
                    // This walks up through v() until null and inserts each node at index 0, so
                    // the array ends root first and i holds the chain length. Each insert shifts
                    // every earlier entry, so the cost grows with the square of the depth.
                    while (node != null) {
                        int length = ancestors.length;
                        int i2 = i + 1;
                        if (length < i2) {
                            // When the array is full, capacity at least doubles, for example from
                            // 16 to 32.
                            Object[] copyOf = Arrays.copyOf(ancestors, Math.max(i2, length * 2));
                            System.arraycopy(ancestors, 0, copyOf, 0, length);
                            ancestors = (v94[]) copyOf;
                        }
                        if (i != 0) {
                            System.arraycopy(ancestors, 0, ancestors, 0 + 1, i + 0);
                        }
                        ancestors[0] = node;
                        node = node.v();
                        i++;
                    }
                    // Ancestor chain of the second node, root first
                    v94[] ancestors2 = new v94[16];
                    int i3 = 0;
                    while (node2 != null) {
                        int length2 = ancestors2.length;
                        int i4 = i3 + 1;
                        if (length2 < i4) {
                            Object[] copyOf2 = Arrays.copyOf(ancestors2, Math.max(i4, length2 * 2));
                            System.arraycopy(ancestors2, 0, copyOf2, 0, length2);
                            ancestors2 = (v94[]) copyOf2;
                        }
                        if (i3 != 0) {
                            System.arraycopy(ancestors2, 0, ancestors2, 0 + 1, i3 + 0);
                        }
                        ancestors2[0] = node2;
                        node2 = node2.v();
                        i3++;
                    }
                    // min is the last index both chains share. If either chain is empty, min is
                    // negative and the loop is skipped.
                    int min = Math.min(i - 1, i3 - 1);
                    if (min >= 0) {
                        int i5 = 0;
                        while (true) {
                            // At the first index where the chains differ, the two nodes share a
                            // parent (or are both roots) and are ordered by w(). If one chain is a
                            // prefix of the other, because one node is an ancestor of the other,
                            // no index differs and the result is 0 after the log.
                            if (!Objects2.areEqual(ancestors[i5], ancestors2[i5])) {
                                return Objects2.compare(ancestors[i5].w(), ancestors2[i5].w());
                            }
                            if (i5 == min) {
                                break;
                            }
                            i5++;
                        }
                    }
                    AppLogger.error("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                } else {
                    if (FocusUtils.isEligible(focusTarget)) {
                        return -1;
                    }
                    return FocusUtils.isEligible(focusTarget2) ? 1 : 0;
                }
            case 1:
                tc7 semanticsNode = (tc7) obj;
                tc7 semanticsNode2 = (tc7) obj2;
                BoundsRect h = semanticsNode.h();
                BoundsRect h2 = semanticsNode2.h();
                // Kind 1 sorts ascending by left, then top, then bottom, then right. Float.compare
                // puts NaN above every other value and -0.0 below 0.0.
                int compare = Float.compare(h.left, h2.left);
                if (compare != 0) {
                    return compare;
                }
                int compare2 = Float.compare(h.top, h2.top);
                if (compare2 != 0) {
                    return compare2;
                }
                int compare3 = Float.compare(h.bottom, h2.bottom);
                return compare3 == 0 ? Float.compare(h.right, h2.right) : compare3;
            case 2:
                v94 focusModifier = (v94) obj;
                v94 focusModifier2 = (v94) obj2;
                // The arguments are swapped, so o sorts descending. Ties fall back to ascending
                // hashCode, so distinct modifiers rarely tie. Kind 15 is the ascending
                // counterpart.
                int k = Objects2.compare(focusModifier2.o, focusModifier.o);
                return k == 0 ? Objects2.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : k;
            case 3:
                tc7 semanticsNode3 = (tc7) obj;
                tc7 semanticsNode4 = (tc7) obj2;
                BoundsRect h3 = semanticsNode3.h();
                BoundsRect h4 = semanticsNode4.h();
                // Kind 3 sorts right descending, then top and bottom ascending, then left
                // descending.
                int compare4 = Float.compare(h4.right, h3.right);
                if (compare4 != 0) {
                    return compare4;
                }
                int compare5 = Float.compare(h3.top, h4.top);
                if (compare5 != 0) {
                    return compare5;
                }
                int compare6 = Float.compare(h3.bottom, h4.bottom);
                return compare6 == 0 ? Float.compare(h4.left, h3.left) : compare6;
            case 4:
                Pair pair2 = (Pair) obj;
                Pair pair22 = (Pair) obj2;
                // Only the BoundsRect in first is used: top ascending, then bottom ascending.
                int compare7 = Float.compare(((BoundsRect) pair2.getFirst()).top, ((BoundsRect) pair22.getFirst()).top);
                return compare7 == 0 ? Float.compare(((BoundsRect) pair2.getFirst()).bottom, ((BoundsRect) pair22.getFirst()).bottom) : compare7;
            case 5:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // This orders by element 0 only. An empty array throws
                // ArrayIndexOutOfBoundsException.
                return iArr[0] - iArr2[0];
            case 6:
                // Kinds 6 and 7 both sort ascending by order.
                return Integer.valueOf(((OrderedItem) obj).order).compareTo(Integer.valueOf(((OrderedItem) obj2).order));
            case 7:
                return Integer.valueOf(((OrderedItem) obj).order).compareTo(Integer.valueOf(((OrderedItem) obj2).order));
            case 8:
                // The arguments are swapped, so the latest date comes first.
                return ComparatorUtils.compareValues(((MessageData) obj2).date, ((MessageData) obj).date);
            case 9:
                int i6 = ((IndexedItem) obj).index;
                int i7 = ((IndexedItem) obj2).index;
                if (i6 == i7) {
                    return 0;
                }
                return i6 > i7 ? 1 : -1;
            case 10:
                String str = (String) obj;
                String str2 = (String) obj2;
                // These calls throw NullPointerException for a null string before any comparison.
                str.getClass();
                str2.getClass();
                int min2 = Math.min(str.length(), str2.length());
                // Characters before index 4 are ignored. For example, "abcd5" sorts after "wxyz3"
                // because '5' > '3'. Strings of length 4 or less compare by length only.
                for (int i8 = 4; i8 < min2; i8++) {
                    char charAt = str.charAt(i8);
                    char charAt2 = str2.charAt(i8);
                    if (charAt != charAt2) {
                        if (Objects2.compare(charAt, charAt2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // If every compared character matches, the shorter string comes first.
                int length3 = str.length();
                int length4 = str2.length();
                if (length3 == length4) {
                    return 0;
                }
                return length3 < length4 ? -1 : 1;
            case 11:
                // The arguments are swapped, so the highest weight comes first.
                return Integer.valueOf(((SortableItem) obj2).weight).compareTo(Integer.valueOf(((SortableItem) obj).weight));
            case 12:
                return Integer.valueOf(((StackFrameEntity) obj).order).compareTo(Integer.valueOf(((StackFrameEntity) obj2).order));
            case 13:
                View view = (View) obj;
                View view2 = (View) obj2;
                float z = view.getZ();
                float z2 = view2.getZ();
                // The view with the larger Z comes first, and equal Z compares as 0.
                if (z <= z2) {
                    return z < z2 ? 1 : 0;
                }
                return -1;
            case 14:
                return ComparatorUtils.compareValues((String) ((Pair) obj).getFirst(), (String) ((Pair) obj2).getFirst());
            case 15:
                v94 focusModifier3 = (v94) obj;
                v94 focusModifier4 = (v94) obj2;
                // o sorts ascending, with ties broken by ascending hashCode.
                int k2 = Objects2.compare(focusModifier3.o, focusModifier4.o);
                return k2 == 0 ? Objects2.compare(focusModifier3.hashCode(), focusModifier4.hashCode()) : k2;
            case 16:
                PriorityItem priorityItem = (PriorityItem) obj;
                PriorityItem priorityItem2 = (PriorityItem) obj2;
                return priorityItem.priority - priorityItem2.priority;
            case 17:
                // The arguments are swapped, so the highest count comes first.
                return Integer.valueOf(((CountedItem) obj2).count).compareTo(Integer.valueOf(((CountedItem) obj).count));
            case 18:
                TimedEntry timedEntry = (TimedEntry) obj;
                TimedEntry timedEntry2 = (TimedEntry) obj2;
                // Entries with a non-null recyclerView come first, then immediate ones, then
                // higher velocity, then smaller distance.
                if ((timedEntry.recyclerView == null) != (timedEntry2.recyclerView == null)) {
                    return timedEntry.recyclerView != null ? -1 : 1;
                }
                boolean z3 = timedEntry.immediate;
                boolean z4 = timedEntry2.immediate;
                if (z3 != z4) {
                    return z3 ? -1 : 1;
                }
                int i9 = timedEntry2.velocity - timedEntry.velocity;
                if (i9 != 0) {
                    return i9;
                }
                int i10 = timedEntry.distance - timedEntry2.distance;
                if (i10 != 0) {
                    return i10;
                }
                return 0;
            case 19:
                Charset charset = (Charset) obj;
                // Each charset and its name is null-checked, then names compare case-sensitively
                // by String.compareTo.
                charset.getClass();
                String name = charset.name();
                name.getClass();
                Charset charset2 = (Charset) obj2;
                charset2.getClass();
                String name2 = charset2.name();
                name2.getClass();
                return name.compareTo(name2);

            case 20:
                // The arguments are swapped, so the largest Float in second comes first.
                return ComparatorUtils.compareValues((Float) ((Pair) obj2).getSecond(), (Float) ((Pair) obj).getSecond());
            case 21:
                ScoredItem scoredItem = (ScoredItem) obj;
                ScoredItem scoredItem2 = (ScoredItem) obj2;
                return Integer.compare(scoredItem.score, scoredItem2.score);
            case 22:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 23:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Area is computed in long because width times height can exceed an int. For
                // example, 50000 × 50000 = 2,500,000,000.
                return Long.valueOf(((long) size.getWidth()) * size.getHeight()).compareTo(((long) size2.getWidth()) * size2.getHeight());

            case 24:
                // Notifications with updates map to 0 and sort before those without.
                return Integer.valueOf(((Notification) obj).getHasUpdates() ? 0 : 1).compareTo(((Notification) obj2).getHasUpdates() ? 0 : 1);
            case 25:
                // This follows enum declaration order.
                return Integer.compare(((Enum) obj).ordinal(), ((Enum) obj2).ordinal());
            case 26:
                SizedItem sizedItem = (SizedItem) obj;
                SizedItem sizedItem2 = (SizedItem) obj2;
                return sizedItem.size - sizedItem2.size;
            case 27:
                return ComparatorUtils.compareValues(((DatedItem) obj).dateTime, ((DatedItem) obj2).dateTime);
            case 28:
                // Each number string is parsed on every comparison, so "10" sorts after "9".
                // Non-numeric text throws NumberFormatException.
                return Integer.valueOf(Integer.parseInt(((NumberedItem) obj).number)).compareTo(Integer.valueOf(Integer.parseInt(((NumberedItem) obj2).number)));
            default:
                // Any kind not in 0 to 28 compares Map.Entry objects by their Integer keys.
                return ComparatorUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());

        }
    }
}
