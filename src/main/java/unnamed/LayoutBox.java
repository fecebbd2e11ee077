/*
 * Mutable record of layout data for one ConstraintWidget: its index, orientation and weight, plus
 * widget references, child list, index range and flags for other code to fill in. Only node,
 * depth, vertical and weight get values in the constructor, depth taking the index argument; the
 * rest start null, false or zero.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class LayoutBox {
    public final ConstraintWidget node;
    public final int depth;
    public final boolean vertical;
    public float weight;
    public ConstraintWidget left;
    public ConstraintWidget right;
    public ConstraintWidget top;
    public ConstraintWidget bottom;
    public ConstraintWidget start;
    public ConstraintWidget end;
    public ArrayList children;
    public boolean isLaid;
    public int firstIndex;
    public int lastIndex;
    public boolean isDirty;
    public boolean hasStart;
    public boolean hasEnd;

    public LayoutBox(ConstraintWidget constraintWidget, int index, boolean vertical) {
        this.weight = 0.0f;
        this.node = constraintWidget;
        this.depth = index;
        this.vertical = vertical;
    }
}
