/*
 * Computes the horizontal start, end and width of one ConstraintWidget as nodes in a dependency
 * graph. update() reads the widget's horizontal behaviour, margins and anchor targets, resolves
 * what is already known, and links startAnchor, endAnchor and dimension to the nodes they follow.
 * applyConstraints() fills in what is still open once the linked nodes are resolved or
 * readyToSolve: a width from a parent percentage, an aspect ratio or the space between targets,
 * and a start placed by the horizontal bias. It reads the first entry of each end's targets, so it
 * relies on the links update() made. apply() copies a resolved start into the widget's x, and
 * clear() and reset() drop resolved state.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends ConstraintAnchorSolver {
    /**
     * Scratch pair that computeWrapSizes fills with width in [0] and height in [1]. It is shared
     * by every HorizontalRun, and each caller reads it straight after the call that fills it.
     */
    public static final int[] tempSizes = new int[2];

    /**
     * Fits a ratio into the box from start to end horizontally and from startPos to endPos
     * vertically, rounding half up. Type 0 keeps the box height and sets width = height × ratio.
     * Type 1 keeps the box width and sets height = width × ratio. For a box 200 wide and 100 high
     * with ratio 1.5, type 0 gives 150 × 100 and type 1 gives 200 × 300.
     */
    public static void computeWrapSizes(int[] sizes, int start, int end, int startPos, int endPos, float ratio, int ratioType) {
        int width = end - start;
        int height = endPos - startPos;
        if (ratioType != -1) {
            if (ratioType == 0) {
                int fromHeight = (int) (height * ratio + 0.5f);
                sizes[0] = fromHeight;
                sizes[1] = height;
                return;
            }
            // Any type other than -1, 0 and 1 returns without writing, so sizes keeps whatever it
            // held.
            if (ratioType != 1) {
                return;
            }
            int fromWidth = (int) (width * ratio + 0.5f);
            sizes[0] = width;
            sizes[1] = fromWidth;
            return;
        }
        // Type -1 tries both fits. a is the width that matches the full height and b is the height
        // that matches the full width. The full-height fit wins when it is no wider than the box.
        // For a 100 × 100 box with ratio 2, a = 200 is too wide, then b = 50, so sizes become 100
        // × 50.
        int a = (int) (height * ratio + 0.5f);
        int b = (int) (width / ratio + 0.5f);
        if (a <= width) {
            sizes[0] = a;
            sizes[1] = height;
        } else {
            // When neither fit lies inside the box, sizes is left as it was.
            if (b > height) {
                return;
            }
            sizes[0] = width;
            sizes[1] = b;
        }
    }

    /**
     * Resolves what update() left open, treating the first target of each end as the position that
     * end hangs from. Each phase acts only when the nodes it reads are resolved or readyToSolve,
     * so a call can return having set nothing.
     */
    @Override
    public final void applyConstraints(ResolutionSystem resolutionSystem) {
        // Under this strategy the run only calls applyConstraint on the widget's left and right
        // anchors with 0, and does nothing else.
        if (ConstraintUtils.ordinal(this.strategy) == 3) {
            ConstraintWidget constraintWidget = this.widget;
            applyConstraint(constraintWidget.leftAnchor, constraintWidget.rightAnchor, 0);
            return;
        }
        DependencyNode dimension = this.dimension;
        ResolutionAnchor start = this.startAnchor;
        ResolutionAnchor end = this.endAnchor;
        // Only an unresolved MATCH_CONSTRAINT width is derived here. Fixed and parent-matched
        // widths are resolved in update().
        if (!dimension.resolved && this.behavior == DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget widget = this.widget;
            int horizontalMode = widget.horizontalMatchMode;
            if (horizontalMode == 2) {
                // Percentage of the parent's width
                ConstraintWidget parent = widget.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.horizontalRun.dimension;
                    if (parentDimension.resolved) {
                        // A parent 400 wide with matchPercentWidth 0.25 gives 100. Nothing happens
                        // when there is no parent or its width is unresolved.
                        dimension.resolve((int) (parentDimension.value * widget.matchPercentWidth + 0.5f));
                    }
                }
            } else if (horizontalMode == 3) {
                // With a vertical match mode other than 0 and 3, the width is taken straight from
                // the vertical run's dimension value.
                int verticalMode = widget.verticalMatchMode;
                if (verticalMode != 0 && verticalMode != 3) {
                    // Width derived from the height and the dimension ratio
                    int ratioSide = widget.dimensionRatioSide;
                    int size;
                    // Sides -1 and 0 multiply the height by the ratio, side 1 divides it, and any
                    // other side gives width 0. For example, height 300, ratio 1.5 and side 0 give
                    // 450.
                    if (ratioSide == -1 || ratioSide == 0) {
                        size = (int) (widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5f);
                    } else if (ratioSide == 1) {
                        size = (int) (widget.verticalRun.dimension.value / widget.dimensionRatio + 0.5f);
                    } else {
                        size = 0;
                    }
                    dimension.resolve(size);
                } else {
                    // Vertical mode 0 or 3: width and height are fitted together from the anchored
                    // sides, and the result goes to both this dimension and the vertical run's
                    // dimension.
                    ConstraintAnchorSolver verticalRun = widget.verticalRun;
                    ResolutionAnchor top = verticalRun.startAnchor;
                    ResolutionAnchor bottom = verticalRun.endAnchor;
                    boolean hasLeft = widget.leftAnchor.target != null;
                    boolean hasTop = widget.topAnchor.target != null;
                    boolean hasRight = widget.rightAnchor.target != null;
                    boolean hasBottom = widget.bottomAnchor.target != null;
                    int ratioSide = widget.dimensionRatioSide;
                    // With all four sides anchored, computeWrapSizes fits the ratio into the box
                    // between the anchors, using dimensionRatioSide as its type.
                    if (hasLeft && hasTop && hasRight && hasBottom) {
                        float ratio = widget.dimensionRatio;
                        int[] sizes = tempSizes;
                        // When top and bottom are resolved, the box uses the horizontal targets
                        // adjusted by the margins and the resolved vertical values. The method
                        // returns here whether or not the horizontal ends were ready.
                        if (top.resolved && bottom.resolved) {
                            if (start.readyToSolve && end.readyToSolve) {
                                computeWrapSizes(sizes, ((ResolutionAnchor) start.targets.get(0)).value + start.margin,
                                        ((ResolutionAnchor) end.targets.get(0)).value - end.margin,
                                        top.value + top.margin, bottom.value - bottom.margin, ratio, ratioSide);
                                dimension.resolve(sizes[0]);
                                this.widget.verticalRun.dimension.resolve(sizes[1]);
                                return;
                            }
                            return;
                        }
                        // When start and end are resolved but top and bottom are not, the box uses
                        // the resolved horizontal values and the vertical targets. This branch
                        // does not return, so the all-ready step below also runs when every anchor
                        // is readyToSolve.
                        if (start.resolved && end.resolved) {
                            if (!top.readyToSolve || !bottom.readyToSolve) {
                                return;
                            }
                            computeWrapSizes(sizes, start.value + start.margin, end.value - end.margin,
                                    ((ResolutionAnchor) top.targets.get(0)).value + top.margin,
                                    ((ResolutionAnchor) bottom.targets.get(0)).value - bottom.margin, ratio, ratioSide);
                            dimension.resolve(sizes[0]);
                            this.widget.verticalRun.dimension.resolve(sizes[1]);
                        }
                        // Reached only when top and bottom are unresolved. The ratio is fitted
                        // into the box between all four targets, but only when every anchor is
                        // readyToSolve.
                        if (!start.readyToSolve || !end.readyToSolve || !top.readyToSolve || !bottom.readyToSolve) {
                            return;
                        }
                        computeWrapSizes(sizes, ((ResolutionAnchor) start.targets.get(0)).value + start.margin,
                                ((ResolutionAnchor) end.targets.get(0)).value - end.margin,
                                ((ResolutionAnchor) top.targets.get(0)).value + top.margin,
                                ((ResolutionAnchor) bottom.targets.get(0)).value - bottom.margin, ratio, ratioSide);
                        dimension.resolve(sizes[0]);
                        this.widget.verticalRun.dimension.resolve(sizes[1]);
                    } else if (hasLeft && hasRight) {
                        if (!start.readyToSolve || !end.readyToSolve) {
                            return;
                        }
                        float ratio = widget.dimensionRatio;
                        int startPos = ((ResolutionAnchor) start.targets.get(0)).value + start.margin;
                        int endPos = ((ResolutionAnchor) end.targets.get(0)).value - end.margin;
                        if (ratioSide == -1 || ratioSide == 0) {
                            // Side -1 or 0 sets height = width × ratio. If clampToLimits(…, 1)
                            // changes that height, the width is recomputed from the clamped height
                            // so the ratio still holds. Width 200 and ratio 0.5 give height 100,
                            // and a clamp to 80 turns the width into 160.
                            int width = clampToLimits(endPos - startPos, 0);
                            int height = (int) (width * ratio + 0.5f);
                            int clampedHeight = clampToLimits(height, 1);
                            dimension.resolve(height != clampedHeight ? (int) (clampedHeight / ratio + 0.5f) : width);
                            this.widget.verticalRun.dimension.resolve(clampedHeight);
                        } else if (ratioSide == 1) {
                            // Side 1 divides instead. Width 200 and ratio 2 give height 100, and a
                            // clamped height of 80 brings the width to 160.
                            int width = clampToLimits(endPos - startPos, 0);
                            int height = (int) (width / ratio + 0.5f);
                            int clampedHeight = clampToLimits(height, 1);
                            dimension.resolve(height != clampedHeight ? (int) (clampedHeight * ratio + 0.5f) : width);
                            this.widget.verticalRun.dimension.resolve(clampedHeight);
                        }
                    } else if (hasTop && hasBottom) {
                        // Only top and bottom anchored: the height comes from the space between
                        // the vertical targets and the width from the ratio, each clamped. A
                        // changed width recomputes the height.
                        if (!top.readyToSolve || !bottom.readyToSolve) {
                            return;
                        }
                        float ratio = widget.dimensionRatio;
                        int startPos = ((ResolutionAnchor) top.targets.get(0)).value + top.margin;
                        int endPos = ((ResolutionAnchor) bottom.targets.get(0)).value - bottom.margin;
                        // Here side 0 multiplies the height by the ratio while sides -1 and 1
                        // divide it, unlike the left-right case, where -1 multiplies. Height 100,
                        // ratio 1.5 and side 0 give width 150, and a clamp to 120 makes the height
                        // 80.
                        if (ratioSide == 0) {
                            int height = clampToLimits(endPos - startPos, 1);
                            int width = (int) (height * ratio + 0.5f);
                            int clampedWidth = clampToLimits(width, 0);
                            int resolvedHeight = width != clampedWidth ? (int) (clampedWidth / ratio + 0.5f) : height;
                            dimension.resolve(clampedWidth);
                            this.widget.verticalRun.dimension.resolve(resolvedHeight);
                        } else if (ratioSide == -1 || ratioSide == 1) {
                            int height = clampToLimits(endPos - startPos, 1);
                            int width = (int) (height / ratio + 0.5f);
                            int clampedWidth = clampToLimits(width, 0);
                            int resolvedHeight = width != clampedWidth ? (int) (clampedWidth * ratio + 0.5f) : height;
                            dimension.resolve(clampedWidth);
                            this.widget.verticalRun.dimension.resolve(resolvedHeight);
                        }
                    }
                }
            }
        }
        // Placement phase. It runs once both ends are readyToSolve and at least one of start, end
        // and width is still unresolved.
        if (start.readyToSolve) {
            ArrayList startTargets = start.targets;
            ArrayList endTargets = end.targets;
            if (end.readyToSolve && (!start.resolved || !end.resolved || !dimension.resolved)) {
                if (!dimension.resolved && this.behavior == DimensionBehaviour.MATCH_CONSTRAINT) {
                    ConstraintWidget widget = this.widget;
                    // Match mode 0 outside a horizontal chain spans the whole space: start = start
                    // target + margin and end = end target + end margin, and the width is their
                    // difference. Targets 0 and 300 with margins 8 and -8 give 8, 292 and width
                    // 284.
                    if (widget.horizontalMatchMode == 0 && !widget.isInHorizontalChain()) {
                        ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                        ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                        int startPos = startTarget.value + start.margin;
                        int endPos = endTarget.value + end.margin;
                        start.resolve(startPos);
                        end.resolve(endPos);
                        dimension.resolve(endPos - startPos);
                        return;
                    }
                }
                // The run's matchMode 1 takes the smaller of the free space and the wrap size,
                // raises it to matchMinWidth, and caps it by matchMaxWidth when that is above 0.
                // Space 284 and wrap 120 give 120; matchMinWidth 150 makes it 150, and
                // matchMaxWidth 100 then makes it 100.
                if (!dimension.resolved && this.behavior == DimensionBehaviour.MATCH_CONSTRAINT && this.matchMode == 1
                        && startTargets.size() > 0 && endTargets.size() > 0) {
                    ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                    ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                    int startPos = startTarget.value + start.margin;
                    int available = Math.min(endTarget.value + end.margin - startPos, dimension.wrapValue);
                    ConstraintWidget widget = this.widget;
                    int maxWidth = widget.matchMaxWidth;
                    int size = Math.max(widget.matchMinWidth, available);
                    dimension.resolve(maxWidth > 0 ? Math.min(maxWidth, size) : size);
                }
                if (dimension.resolved) {
                    // Place the resolved width between both targets using the horizontal bias
                    ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                    ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                    int startValue = startTarget.value;
                    int startPos = start.margin + startValue;
                    int endValue = endTarget.value;
                    int endPos = end.margin + endValue;
                    float bias = this.widget.horizontalBias;
                    // When both ends share one target, the bias is forced to 0.5 and the raw
                    // target value, without margins, stands for both ends, so the width is centred
                    // on that point. Target 150 and width 100 give start 100 and end 200.
                    if (startTarget == endTarget) {
                        bias = 0.5f;
                    } else {
                        startValue = startPos;
                        endValue = endPos;
                    }
                    // The start is the leftover space times the bias plus the start position,
                    // truncated after adding 0.5. Between 8 and 292 with width 100 and bias 0.5,
                    // this gives 184 × 0.5 + 8.5 = 100.5, so the start is 100 and the end 200.
                    start.resolve((int) ((endValue - startValue - dimension.value) * bias + (startValue + 0.5f)));
                    end.resolve(start.value + dimension.value);
                }
            }
        }
    }

    /**
     * Builds this run's part of the graph. It resolves the width when the widget is measured,
     * fixed or matching a sized parent, and links the ends and the dimension to what they follow.
     * The match-constraint wiring and the final anchor links run only when the width is not both
     * resolved and measured and no MATCH_PARENT link returned earlier.
     */
    @Override
    public final void update() {
        ConstraintWidget constraintWidget = this.widget;
        // A widget that is already measured fixes the width to its current width before anything
        // else.
        if (constraintWidget.measured) {
            this.dimension.resolve(constraintWidget.getWidth());
        }
        DependencyNode solverVariable = this.dimension;
        if (!solverVariable.resolved) {
            // The behaviour is read only while the width is open. Once the width is resolved,
            // behavior keeps the value from an earlier call.
            this.behavior = this.widget.dimensionBehaviours[0];
            if (behavior != DimensionBehaviour.MATCH_CONSTRAINT) {
                if (behavior == DimensionBehaviour.MATCH_PARENT) {
                    ConstraintWidget constraintWidget2 = this.widget.parent;
                    if (constraintWidget2 != null) {
                        DimensionBehaviour parentBehaviour = constraintWidget2.dimensionBehaviours[0];
                        if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == DimensionBehaviour.MATCH_PARENT) {
                            // A parent that is FIXED or MATCH_PARENT lends its width minus both
                            // margins, for example 400 − 16 − 16 = 368. The ends hang from the
                            // parent's ends with the left margin and the negated right margin.
                            int width = constraintWidget2.getWidth() - this.widget.leftAnchor.getMargin() - this.widget.rightAnchor.getMargin();
                            ConstraintAnchorSolver.connect(this.startAnchor, constraintWidget2.horizontalRun.startAnchor, this.widget.leftAnchor.getMargin());
                            ConstraintAnchorSolver.connect(this.endAnchor, constraintWidget2.horizontalRun.endAnchor, -this.widget.rightAnchor.getMargin());
                            this.dimension.resolve(width);
                            return;
                        }
                    }
                }
                // Only FIXED resolves here. A MATCH_PARENT widget without a FIXED or MATCH_PARENT
                // parent stays unresolved.
                if (behavior == DimensionBehaviour.FIXED) {
                    this.dimension.resolve(this.widget.getWidth());
                }
            }
        } else if (this.behavior == DimensionBehaviour.MATCH_PARENT) {
            // When the width is already resolved by a matching parent, only the end links are
            // remade, with the same margins as above.
            ConstraintWidget constraintWidget2 = this.widget.parent;
            if (constraintWidget2 != null && (constraintWidget2.dimensionBehaviours[0] == DimensionBehaviour.FIXED || constraintWidget2.dimensionBehaviours[0] == DimensionBehaviour.MATCH_PARENT)) {
                ConstraintAnchorSolver.connect(this.startAnchor, constraintWidget2.horizontalRun.startAnchor, this.widget.leftAnchor.getMargin());
                ConstraintAnchorSolver.connect(this.endAnchor, constraintWidget2.horizontalRun.endAnchor, -this.widget.rightAnchor.getMargin());
                return;
            }
        }
        // For a resolved and measured widget, the ends are placed from whichever anchors have
        // targets, and every branch of this block returns.
        if (solverVariable.resolved && this.widget.measured) {
            ConstraintWidget constraintWidget3 = this.widget;
            if (constraintWidget3.anchors[0].target != null && constraintWidget3.anchors[1].target != null) {
                // In a horizontal chain only the margins are stored, the end's margin negated, and
                // no links are made.
                if (constraintWidget3.isInHorizontalChain()) {
                    this.startAnchor.margin = this.widget.anchors[0].getMargin();
                    this.endAnchor.margin = -this.widget.anchors[1].getMargin();
                    return;
                }
                ResolutionAnchor target = ConstraintAnchorSolver.findTargetAnchor(this.widget.anchors[0]);
                if (target != null) {
                    ConstraintAnchorSolver.connect(this.startAnchor, target, this.widget.anchors[0].getMargin());
                }
                ResolutionAnchor target2 = ConstraintAnchorSolver.findTargetAnchor(this.widget.anchors[1]);
                if (target2 != null) {
                    ConstraintAnchorSolver.connect(this.endAnchor, target2, -this.widget.anchors[1].getMargin());
                }
                this.startAnchor.delegateToWidgetRun = true;
                this.endAnchor.delegateToWidgetRun = true;
                return;
            } else if (constraintWidget3.anchors[0].target != null) {
                ResolutionAnchor target3 = ConstraintAnchorSolver.findTargetAnchor(this.widget.anchors[0]);
                if (target3 != null) {
                    ConstraintAnchorSolver.connect(this.startAnchor, target3, this.widget.anchors[0].getMargin());
                    // With only anchors[0] targeted, the end follows the start at the resolved
                    // width. The anchors[1] case below mirrors this, with the start at end −
                    // width.
                    ConstraintAnchorSolver.connect(this.endAnchor, this.startAnchor, this.dimension.value);
                }
                return;
            } else if (this.widget.anchors[1].target != null) {
                ResolutionAnchor target4 = ConstraintAnchorSolver.findTargetAnchor(this.widget.anchors[1]);
                if (target4 != null) {
                    ConstraintAnchorSolver.connect(this.endAnchor, target4, -this.widget.anchors[1].getMargin());
                    ConstraintAnchorSolver.connect(this.startAnchor, this.endAnchor, -this.dimension.value);
                }
                return;
            } else if (constraintWidget3 instanceof Guideline) {
                return;
            } else {
                // No anchor targeted and not a Guideline: the start sits at getX() from the
                // parent's start. This is skipped when there is no parent or anchor 7 has a
                // target.
                if (constraintWidget3.parent == null || this.widget.getAnchor(7).target != null) {
                    return;
                }
                ConstraintAnchorSolver.connect(this.startAnchor, this.widget.parent.horizontalRun.startAnchor, this.widget.getX());
                ConstraintAnchorSolver.connect(this.endAnchor, this.startAnchor, this.dimension.value);
                return;
            }
        }
        // For MATCH_CONSTRAINT, the dimension is wired into the graph. Mode 3 links it with the
        // vertical run's nodes for the ratio, and mode 2 links it with the parent's vertical
        // dimension. Other modes add no links here.
        if (this.behavior == DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget constraintWidget4 = this.widget;
            int horizontalMode = constraintWidget4.horizontalMatchMode;
            if (horizontalMode != 2) {
                if (horizontalMode == 3) {
                    // When both match modes are 3, this run is set as updateDelegate on its own
                    // ends, its dimension, and the vertical run's ends and, in a vertical chain,
                    // its dimension.
                    if (constraintWidget4.verticalMatchMode == 3) {
                        this.startAnchor.updateDelegate = this;
                        this.endAnchor.updateDelegate = this;
                        ConstraintAnchorSolver constraintAnchorSolver = constraintWidget4.verticalRun;
                        constraintAnchorSolver.startAnchor.updateDelegate = this;
                        constraintAnchorSolver.endAnchor.updateDelegate = this;
                        this.dimension.updateDelegate = this;
                        // In a vertical chain, this dimension adds the vertical dimension and both
                        // vertical ends to its targets, and each lists it back as a dependency. In
                        // a horizontal chain, the vertical dimension targets this one and this one
                        // lists it as a dependency. Otherwise, the vertical dimension only targets
                        // this one.
                        if (constraintWidget4.isInVerticalChain()) {
                            this.dimension.targets.add(this.widget.verticalRun.dimension);
                            this.widget.verticalRun.dimension.dependencies.add(this.dimension);
                            ConstraintAnchorSolver constraintAnchorSolver2 = this.widget.verticalRun;
                            constraintAnchorSolver2.dimension.updateDelegate = this;
                            this.dimension.targets.add(constraintAnchorSolver2.startAnchor);
                            this.dimension.targets.add(this.widget.verticalRun.endAnchor);
                            this.widget.verticalRun.startAnchor.dependencies.add(this.dimension);
                            this.widget.verticalRun.endAnchor.dependencies.add(this.dimension);
                        } else if (this.widget.isInHorizontalChain()) {
                            this.widget.verticalRun.dimension.targets.add(this.dimension);
                            this.dimension.dependencies.add(this.widget.verticalRun.dimension);
                        } else {
                            this.widget.verticalRun.dimension.targets.add(this.dimension);
                        }
                    } else {
                        // Only the width ratio-driven: the dimension targets the vertical
                        // dimension, which lists it as a dependency, as do both vertical ends. It
                        // is also tied both ways to this run's own ends, with delegateToWidgetRun
                        // set.
                        DependencyNode verticalDimension = constraintWidget4.verticalRun.dimension;
                        this.dimension.targets.add(verticalDimension);
                        verticalDimension.dependencies.add(this.dimension);
                        this.widget.verticalRun.startAnchor.dependencies.add(this.dimension);
                        this.widget.verticalRun.endAnchor.dependencies.add(this.dimension);
                        this.dimension.delegateToWidgetRun = true;
                        this.dimension.dependencies.add(this.startAnchor);
                        this.dimension.dependencies.add(this.endAnchor);
                        this.startAnchor.targets.add(this.dimension);
                        this.endAnchor.targets.add(this.dimension);
                    }
                }
            } else {
                // Percent mode: with a parent, the dimension targets the parent's verticalRun
                // dimension and lists this run's ends as dependencies. Without a parent, nothing
                // is linked.
                ConstraintWidget constraintWidget5 = constraintWidget4.parent;
                if (constraintWidget5 != null) {
                    DependencyNode parentDimension = constraintWidget5.verticalRun.dimension;
                    this.dimension.targets.add(parentDimension);
                    parentDimension.dependencies.add(this.dimension);
                    DependencyNode solverVariable2 = this.dimension;
                    solverVariable2.delegateToWidgetRun = true;
                    solverVariable2.dependencies.add(this.startAnchor);
                    this.dimension.dependencies.add(this.endAnchor);
                }
            }
        }
        // With both anchors targeted outside a chain, this run is registered as a dependency of
        // each found target and strategy becomes 4. A single anchor links that end and ties the
        // other through connectDimension. With no anchor, the start is placed at getX() from the
        // parent, Guidelines excepted.
        ConstraintWidget constraintWidget6 = this.widget;
        ConstraintAnchor[] anchors = constraintWidget6.anchors;
        if (anchors[0].target != null && anchors[1].target != null) {
            if (constraintWidget6.isInHorizontalChain()) {
                this.startAnchor.margin = this.widget.anchors[0].getMargin();
                this.endAnchor.margin = -this.widget.anchors[1].getMargin();
                return;
            }
            ResolutionAnchor target5 = ConstraintAnchorSolver.findTargetAnchor(this.widget.anchors[0]);
            ResolutionAnchor target1 = ConstraintAnchorSolver.findTargetAnchor(this.widget.anchors[1]);
            if (target5 != null) {
                target5.addDependency(this);
            }
            if (target1 != null) {
                target1.addDependency(this);
            }
            this.strategy = 4;
            return;
        }
        if (anchors[0].target != null) {
            ResolutionAnchor target6 = ConstraintAnchorSolver.findTargetAnchor(anchors[0]);
            if (target6 != null) {
                ConstraintAnchorSolver.connect(this.startAnchor, target6, this.widget.anchors[0].getMargin());
                // connectDimension receives the dimension node itself rather than its value, with
                // 1 for the end after the start and -1 in the mirrored case below.
                connectDimension(this.endAnchor, this.startAnchor, 1, this.dimension);
                return;
            }
        } else if (anchors[1].target != null) {
            ResolutionAnchor target7 = ConstraintAnchorSolver.findTargetAnchor(anchors[1]);
            if (target7 != null) {
                ConstraintAnchorSolver.connect(this.endAnchor, target7, -this.widget.anchors[1].getMargin());
                connectDimension(this.startAnchor, this.endAnchor, -1, this.dimension);
                return;
            }
        } else if (!(constraintWidget6 instanceof Guideline)) {
            ConstraintWidget parent = constraintWidget6.parent;
            if (parent != null) {
                ConstraintAnchorSolver.connect(this.startAnchor, parent.horizontalRun.startAnchor, constraintWidget6.getX());
                connectDimension(this.endAnchor, this.startAnchor, 1, this.dimension);
            }
        }
    }

    @Override
    public final void apply() {
        // The start is copied to widget.x only once it is resolved. The width is not written back
        // here.
        if (this.startAnchor.resolved) {
            this.widget.x = this.startAnchor.value;
        }
    }

    @Override
    public final void clear() {
        // Detaches the run from its group and clears both ends, the width and the resolved flag.
        this.runGroup = null;
        this.startAnchor.clear();
        this.endAnchor.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    @Override
    public final boolean isSatisfied() {
        // Only a MATCH_CONSTRAINT run with a horizontal match mode other than 0 reports false.
        if (this.behavior == DimensionBehaviour.MATCH_CONSTRAINT) {
            return this.widget.horizontalMatchMode == 0;
        }
        return true;
    }

    /**
     * Unlike clear, reset keeps runGroup and only drops the width's resolved flag rather than
     * calling its clear. Both ends are cleared and marked unresolved.
     */
    public final void reset() {
        this.resolved = false;
        this.startAnchor.clear();
        this.startAnchor.resolved = false;
        this.endAnchor.clear();
        this.endAnchor.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }

    /**
     * Binds the run to its widget through the base class.
     */
    public HorizontalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
}
