/*
 * Picks the offset where a selection handle should snap. It reads the word boundary around the
 * current offset and keeps both ends on a target line. One of the two ends is then chosen, based
 * on the previous offset, the handle side and the crossing state, and passed to layout.select.
 */
package unnamed;

public final class SnapTargetFinder implements Producer {
    public final SnapLayout layout;
    public final int offset;
    public final int previousOffset;
    public final SelectionState selection;
    public final ValueHolder lineHolder;

    public SnapTargetFinder(SnapLayout layout, int offset, int previousOffset, SelectionState selection, ValueHolder lineHolder) {
        this.layout = layout;
        this.offset = offset;
        this.previousOffset = previousOffset;
        this.selection = selection;
        this.lineHolder = lineHolder;
    }

    @Override
    public final Object invoke() {
        SnapLayout snapLayout = this.layout;
        SnapItemInfo snapItemInfo = (SnapItemInfo) snapLayout.info;
        // The line the handle is on, read from the holder each time invoke runs.
        int targetLine = ((Number) this.lineHolder.getValue()).intValue();
        SelectionState selectionState = this.selection;
        boolean isStart = selectionState.isStart;
        boolean crossed = selectionState.crossStatus() == Crossing.CROSSED;
        int currentOffset = this.offset;
        long boundary = snapItemInfo.wordBoundary(currentOffset);
        SnapBounds snapBounds = snapItemInfo.bounds;
        int stable = PaintKeys.stable;
        // Start and end of the packed boundary, moved to the target line when they lie elsewhere
        int start = (int) (boundary >> 32);
        int lineCount = snapBounds.lineCount;
        if (snapBounds.lineForOffset(start) != targetLine) {
            if (targetLine >= lineCount) {
                start = snapItemInfo.lineStart(lineCount - 1);
            } else {
                start = snapItemInfo.lineStart(targetLine);
            }
        }
        int end = (int) (boundary & 0xffffffffL);
        if (snapBounds.lineForOffset(end) != targetLine) {
            if (targetLine >= lineCount) {
                end = snapBounds.lineEnd(lineCount - 1, false);
            } else {
                end = snapBounds.lineEnd(targetLine, false);
            }
        }
        int previous = this.previousOffset;
        // When one end matches where the handle already was, the other end is chosen so the handle
        // moves instead of staying put.
        if (start == previous) {
            return snapLayout.select(end);
        }
        if (end == previous) {
            return snapLayout.select(start);
        }
        // Example with start 10, end 15, previous 3 and offset 12: if the handle is the start and
        // not crossed, the test is 12 > 15, which is false, so it snaps to 10. Otherwise 12 >= 10
        // holds and it snaps to 15.
        return snapLayout.select((isStart ^ crossed ? currentOffset > end : currentOffset >= start) ? end : start);
    }
}
