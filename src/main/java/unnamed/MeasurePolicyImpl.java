/*
 * Lays out at a size read straight from the incoming constraints, with no alignment lines. The
 * placement step goes to a ResultHandler2 that receives 21, the measurables list and this policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {
    public final Function0 content;

    public MeasurePolicyImpl(Function0 callback) {
        this.content = callback;
    }

    @Override
    public final MeasureResult measure(MeasureScope requestFactory,
                       List list, long j) {
        // Width and height come from LayoutConstraints applied to the packed constraints value j.
        int h = LayoutConstraints.widthOf(j);
        int g = LayoutConstraints.heightOf(j);
        ResultHandler2 restApiClient = new ResultHandler2(21, list, this);
        return requestFactory.layout(h, g, EmptyMapConstant.INSTANCE, (kotlin.jvm.functions.Function1) (Object) restApiClient);
    }
}
