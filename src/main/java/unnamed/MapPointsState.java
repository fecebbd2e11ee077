/*
 * Immutable screen state for a map: the list of points, the selected point if any, and whether the
 * bottom sheet is expanded, with value equality, hashing and a debug string.
 */
package unnamed;

import java.util.List;

public final class MapPointsState {

    public final List points;
    /**
     * Null means no point is selected; equals and hashCode both handle the null case.
     */
    public final MapPoint selectedPoint;
    public final boolean isBottomSheetExpanded;

    /**
     * Shared starting value: no points, nothing selected and a collapsed sheet.
     */
    public static final MapPointsState EMPTY =  new MapPointsState(EmptyLists.EMPTY, null, false);

    public MapPointsState(
            List points,
            MapPoint selectedPoint,
            boolean isBottomSheetExpanded
    ) {

        super();

        this.points = points;
        this.selectedPoint = selectedPoint;
        this.isBottomSheetExpanded = isBottomSheetExpanded;

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MapPointsState)) {
                return false;
            } else {
                MapPointsState state = (MapPointsState)other;
                if (!Objects2.areEqual(this.points, state.points)) {
                    return false;
                } else if (!Objects2.areEqual(this.selectedPoint, state.selectedPoint)) {
                    return false;
                } else {
                    return this.isBottomSheetExpanded == state.isBottomSheetExpanded;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int pointsHash = this.points.hashCode();
        int result = pointsHash * 31;
        MapPoint selected = this.selectedPoint;
        int selectedHash = selected == null ? 0 : selected.hashCode();
        // Example: with points hash p, no selection and a collapsed sheet, the result is (p * 31 +
        // 0) * 31 + 1237, since Boolean.hashCode gives 1237 for false and 1231 for true.
        return (result + selectedHash) * 31 + Boolean.hashCode(this.isBottomSheetExpanded);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapPointsState(points=");
        sb.append(this.points);
        sb.append(", selectedPoint=");
        sb.append(this.selectedPoint);
        sb.append(", isBottomSheetExpanded=");
        return ConstraintUtils.appendBoolean(")", sb, this.isBottomSheetExpanded);
    }
}
