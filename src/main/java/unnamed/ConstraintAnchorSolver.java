/*
 * One axis of a widget's layout, kept as a small graph of three nodes: a start anchor, an end
 * anchor and a dimension. The static helpers and addDimensionTarget link nodes in both directions,
 * recording the target on the dependent node and the dependent on each target. resolveBetween acts
 * once both outer targets have values: it may first size an unresolved match-constraint dimension,
 * then it places the start and end anchors inside the span. Subclasses supply the per-axis work
 * through applyToWidget, isSatisfied, reset and update.
 */
package unnamed;

public abstract class ConstraintAnchorSolver implements NodeDependency {
    /**
     * How resolveBetween sizes an unresolved MATCH_CONSTRAINT dimension: 0 takes the whole span, 1
     * takes the clamped wrap size capped by the span, 2 takes a percent of the parent's same-axis
     * size, and 3 applies the widget's ratio to the other axis; any other value leaves the size
     * unresolved.
     */
    public int matchConstraintsType;
    public RunGroup resolver;
    public SizeBehaviour behavior;
    public final DimensionNode dimension = new DimensionNode(this);
    public int orientation = 0;
    public boolean active = false;
    public final AnchorNode startAnchor = new AnchorNode(this);
    public final AnchorNode endAnchor = new AnchorNode(this);
    public int state = 1;
    public LayoutWidget widget;

    public ConstraintAnchorSolver(LayoutWidget widget) {
        this.widget = widget;
    }

    // links a node to a target with a fixed margin
    public static void addTarget(AnchorNode node, AnchorNode target, int margin) {
        // The link is stored both ways: the target goes into the node's targets and the node into
        // the target's dependents. The margin overwrites any earlier margin on this node.
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Maps the ordinal of the target anchor's type to a node of the owning widget. Ordinals 1 and
     * 3 give the horizontal run's start and end, 2 and 4 give the vertical run's start and end,
     * and 5 gives the vertical run's baseline; no target or any other ordinal gives null.
     */
    public static AnchorNode getTarget(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        int type = ConstraintUtils.ordinalOf(target.type);
        if (type == 1) {
            return owner.horizontalRun.startAnchor;
        }
        if (type == 2) {
            return owner.verticalRun.startAnchor;
        }
        if (type == 3) {
            return owner.horizontalRun.endAnchor;
        }
        if (type == 4) {
            return owner.verticalRun.endAnchor;
        }
        if (type != 5) {
            return null;
        }
        return owner.verticalRun.baseline;
    }

    /**
     * Like getTarget, except that the axis picks the run (0 horizontal, anything else vertical),
     * so ordinals 1 and 2 both give that run's start and 3 and 4 its end. For example, axis 1 with
     * ordinal 3 gives the vertical run's end; ordinal 5 and all others give null.
     */
    public static AnchorNode getTargetForAxis(WidgetAnchor anchor, int axis) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        ConstraintAnchorSolver run = axis == 0 ? owner.horizontalRun : owner.verticalRun;
        int type = ConstraintUtils.ordinalOf(target.type);
        if (type == 1 || type == 2) {
            return run.startAnchor;
        }
        if (type == 3 || type == 4) {
            return run.endAnchor;
        }
        return null;
    }

    // links a node to a target whose margin is a multiple of the given dimension
    public final void addDimensionTarget(AnchorNode node, AnchorNode target, int factor, DimensionNode source) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = factor;
        node.marginSource = source;
        target.dependents.add(node);
        // The node becomes a dependent of both the target and the source dimension.
        source.dependents.add(node);
    }

    /**
     * Raises size to the axis minimum, then lowers it to the maximum only when that maximum is
     * above 0, so 0 means no upper limit and a maximum below the minimum wins. With min 50 and max
     * 200, 30 gives 50, 300 gives 200 and 120 stays 120.
     */
    public final int clampDimension(int size, int axis) {
        LayoutWidget widget = this.widget;
        if (axis == 0) {
            int maxWidth = widget.maxWidth;
            int max = Math.max(widget.minWidth, size);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, max);
            }
            if (max == size) {
                return size;
            }
            return max;
        }
        int maxHeight = widget.maxHeight;
        int max2 = Math.max(widget.minHeight, size);
        if (maxHeight > 0) {
            max2 = Math.min(maxHeight, max2);
        }
        if (max2 == size) {
            return size;
        }
        return max2;
    }

    public abstract void applyToWidget();

    /**
     * The dimension's value once it is resolved, else 0.
     */
    public long getResolvedOffset() {
        DimensionNode dimension = this.dimension;
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0L;
    }

    public abstract boolean isSatisfied();

    /**
     * Does nothing until both outer targets are resolved, and both anchors need targets that
     * getTarget maps to a node. A dimension that is already resolved is only positioned here.
     */
    public final void resolveBetween(WidgetAnchor from, WidgetAnchor to, int axis) {
        AnchorNode fromTarget = getTarget(from);
        AnchorNode toTarget = getTarget(to);
        if (fromTarget.resolved && toTarget.resolved) {
            // Margins move both ends inward: target 0 with margin 8 and target 400 with margin 16
            // give start 8, end 384 and distance 376.
            int startPos = from.getMargin() + fromTarget.value;
            int endPos = toTarget.value - to.getMargin();
            int distance = endPos - startPos;
            DimensionNode dimension = this.dimension;
            if (!dimension.resolved && this.behavior == SizeBehaviour.MATCH_CONSTRAINT) {
                int type = this.matchConstraintsType;
                if (type != 0) {
                    if (type != 1) {
                        // Percent of the parent's size on the same axis, rounded and clamped, so
                        // parent 400 at 0.5 gives 200. With no parent, or while the parent's size
                        // is unresolved, the dimension stays unresolved.
                        if (type == 2) {
                            LayoutWidget parent = this.widget.parent;
                            if (parent != null) {
                                DimensionNode parentDimension = (axis == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                                if (parentDimension.resolved) {
                                    float percent = axis == 0 ? this.widget.widthPercent : this.widget.heightPercent;
                                    dimension.resolve(clampDimension((int) ((parentDimension.value * percent) + 0.5f), axis));
                                }
                            }
                        } else if (type == 3) {
                            LayoutWidget widget = this.widget;
                            ConstraintAnchorSolver horizontal = widget.horizontalRun;
                            ConstraintAnchorSolver vertical;
                            // The ratio is used unless both runs are ratio-constrained, and only
                            // once the other axis is resolved. With ratio 2 and the other side at
                            // 100, axis 0 gets 200 and axis 1 gets 50.
                            if (horizontal.behavior != SizeBehaviour.MATCH_CONSTRAINT || horizontal.matchConstraintsType != 3
                                    || (vertical = widget.verticalRun).behavior != SizeBehaviour.MATCH_CONSTRAINT || vertical.matchConstraintsType != 3) {
                                DimensionNode other = (axis == 0 ? widget.verticalRun : horizontal).dimension;
                                if (other.resolved) {
                                    float ratio = widget.dimensionRatio;
                                    int size;
                                    if (axis == 1) {
                                        size = (int) ((other.value / ratio) + 0.5f);
                                    } else {
                                        size = (int) ((ratio * other.value) + 0.5f);
                                    }
                                    dimension.resolve(size);
                                }
                            }
                        }
                    } else {
                        // Wrap size clamped, then capped by the span: wrap 500 with distance 376
                        // gives 376.
                        dimension.resolve(Math.min(clampDimension(dimension.wrapValue, axis), distance));
                    }
                } else {
                    // Fills the span, clamped: distance 376 with a maximum of 300 gives 300.
                    dimension.resolve(clampDimension(distance, axis));
                }
            }
            if (dimension.resolved) {
                int size = dimension.value;
                // Exact fit, so the margin-adjusted positions are used as they are.
                if (size == distance) {
                    this.startAnchor.resolve(startPos);
                    this.endAnchor.resolve(endPos);
                    return;
                }
                LayoutWidget widget = this.widget;
                // With start 8, end 384, size 200 and bias 0.5, the free 176 is split, which gives
                // start (int)(88 + 8.5) = 96 and end 296.
                float bias = axis == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both anchors use one node, the margins are dropped, the span collapses to
                // that point and bias 0.5 centres the widget on it. Point 200 with size 100 gives
                // start 150 and end 250.
                if (fromTarget == toTarget) {
                    startPos = fromTarget.value;
                    endPos = toTarget.value;
                    bias = 0.5f;
                }
                // places the start inside the free space according to the bias
                this.startAnchor.resolve((int) (((endPos - startPos - size) * bias) + (startPos + 0.5f)));
                this.endAnchor.resolve(this.startAnchor.value + dimension.value);
            }
        }
    }

    public abstract void reset();

    public abstract void update();
}
