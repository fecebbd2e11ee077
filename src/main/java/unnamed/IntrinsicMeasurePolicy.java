package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Intrinsic sizes are derived from measure itself. Each measurable is wrapped with a Min or Max
 * marker and a Width or Height dimension, measure runs once, and the matching side of the result
 * is returned.
 */
public interface IntrinsicMeasurePolicy {

    yr4 measure(zr4 scope, List list, long constraints);

    default int maxIntrinsicWidth(sw3 scope, List measurables, int height) {
        // The wrappers keep the measurables' order, so position-based logic in measure sees the
        // same children.
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            tr4 measurable = (tr4) measurables.get(i);
            intrinsics.add(new tw1(measurable, tw3.Max, ww3.Width, 0));
        }
        // A fresh hx3 scope carries the caller's layout direction into measure. The given height
        // goes into the constraints.
        return measure(new hx3(scope, scope.getLayoutDirection()), intrinsics, pf1.b(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(sw3 scope, List measurables, int height) {
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            tr4 measurable = (tr4) measurables.get(i);
            intrinsics.add(new tw1(measurable, tw3.Min, ww3.Width, 0));
        }
        return measure(new hx3(scope, scope.getLayoutDirection()), intrinsics, pf1.b(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(sw3 scope, List measurables, int width) {
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            tr4 measurable = (tr4) measurables.get(i);
            intrinsics.add(new tw1(measurable, tw3.Max, ww3.Height, 0));
        }
        // Height queries fix the width in the constraints and read back getHeight.
        return measure(new hx3(scope, scope.getLayoutDirection()), intrinsics, pf1.b(0, width, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(sw3 scope, List measurables, int width) {
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            tr4 measurable = (tr4) measurables.get(i);
            intrinsics.add(new tw1(measurable, tw3.Min, ww3.Height, 0));
        }
        return measure(new hx3(scope, scope.getLayoutDirection()), intrinsics, pf1.b(0, width, 0, 0, 13)).getHeight();
    }
}
