/*
 * Lets a layout policy that defines only measure also answer intrinsic size queries. Each default
 * method wraps every child in a DefaultIntrinsicMeasurable tagged Min or Max and Width or Height.
 * It then runs measure once, with constraints that bound the known dimension and leave the other
 * unbounded, and returns the matching side of the MeasureResult. The four methods differ only in
 * those tags, the shape of the constraints and the side they read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;

public interface IntrinsicMeasurePolicy {

    /**
     * The one abstract method. The defaults call it with the wrapped children in place of the real
     * ones and a packed Constraints long, so the size it reports becomes the intrinsic answer.
     */
    MeasureResult measure(MeasureScope scope, List list, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // The wrapper list keeps the same size and order, so child i stays at index i. An empty
        // list still runs measure, just with no children.
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            intrinsics.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        // A fresh IntrinsicsMeasureScope carries the caller's layout direction into measure. The given height
        // goes into the constraints.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsics, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            intrinsics.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        // Identical to maxIntrinsicWidth except for the Min tag, so any difference in the answer
        // comes from what the wrapped children report.
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsics, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    /**
     * With width 100 the constraints are Constraints(0, 100, 0, Integer.MAX_VALUE): width is
     * capped at 100, height is unbounded, and getHeight is returned.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            intrinsics.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsics, ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList intrinsics = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            intrinsics.add(new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), intrinsics, ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }
}
