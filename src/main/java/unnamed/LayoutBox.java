package unnamed;

import java.util.ArrayList;

public final class LayoutBox {
    public final hf1 node;
    public final int depth;
    public final boolean vertical;
    public float weight;
    public hf1 left;
    public hf1 right;
    public hf1 top;
    public hf1 bottom;
    public hf1 start;
    public hf1 end;
    public ArrayList children;
    public boolean isLaid;
    public int firstIndex;
    public int lastIndex;
    public boolean isDirty;
    public boolean hasStart;
    public boolean hasEnd;

    /**
     * depth keeps the index argument. weight starts at 0, and the edge references and children
     * stay null until assigned.
     */
    public LayoutBox(hf1 constraintWidget, int index, boolean vertical) {
        this.weight = 0.0f;
        this.node = constraintWidget;
        this.depth = index;
        this.vertical = vertical;
    }
}
