/*
 * Draws a node's content with Android EdgeEffect overscroll glows on all four sides. Each side has
 * a main effect and an opposite one, held in EdgeEffectHolder. sizeState receives the size,
 * supplies a packed float pair used as pull positions, and carries a redraw signal. On a software
 * canvas every effect is finished and the content drawn plainly. On a hardware canvas, active
 * effects and content are recorded into a cached RenderNode padded along the glowing axis, and
 * that node is drawn back shifted so the content keeps its place.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollRenderer extends BaseCallback implements Drawable2 {

    public final SizeState sizeState;
    public final EdgeEffectHolder edgeEffects;
    /**
     * Created lazily by getRenderNode and reused across frames. It stays null until the first
     * hardware-accelerated frame that has an active effect.
     */
    public RenderNode overscrollNode;

    public OverscrollRenderer(
            ViewContext context,
            SizeState sizeState,
            EdgeEffectHolder edgeEffects) {
        this.sizeState = sizeState;
        this.edgeEffects = edgeEffects;
        attachDelegate(context);
    }

    /**
     * Rotates the canvas about its origin, draws, and restores exactly that save level. A zero
     * rotation skips the save and restore. Returns EdgeEffect.draw's result, which is true while
     * the effect still needs frames.
     */
    public static boolean drawEdgeEffect(float rotation, EdgeEffect edge, Canvas canvas) {
        if (rotation != 0.0f) {
            int restoreCount = canvas.save();
            canvas.rotate(rotation);
            boolean drawn = edge.draw(canvas);
            canvas.restoreToCount(restoreCount);
            return drawn;
        } else {
            return edge.draw(canvas);
        }
    }

    public RenderNode getRenderNode() {
        RenderNode renderNode = overscrollNode;
        if (renderNode == null) {
            renderNode = RenderNodeFactory.create();
            overscrollNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public void onDraw(DrawScope2 drawScope) {
        CanvasDrawState drawState = drawScope.drawState;
        long size = drawState.getSize();

        // Runs on every draw, before any of the branches below, including frames with an empty
        // size.
        sizeState.updateSize(size);

        DrawingContext context = drawState.context;
        Canvas canvas = CanvasAdapters.asAndroidCanvas(context.getCanvasCommands());
        // Reading the redraw signal here makes later changes to it redraw this node.
        ((ObservedState) sizeState.redrawSignal).getValue();

        // An empty size skips all effect handling and just draws the content.
        if (!Size2.isEmpty(drawState.getSize())) {
            // RenderNodes can only be drawn on a hardware-accelerated canvas. Here all eight
            // effects, main and opposite on each side, are finished and the content is drawn
            // unchanged.
            if (!canvas.isHardwareAccelerated()) {
                EdgeEffectHolder edgeEffects = this.edgeEffects;
                EdgeEffect edge = edgeEffects.leftEdge;
                if (edge != null) edge.finish();
                edge = edgeEffects.rightEdge;
                if (edge != null) edge.finish();
                edge = edgeEffects.topEdge;
                if (edge != null) edge.finish();
                edge = edgeEffects.bottomEdge;
                if (edge != null) edge.finish();

                edge = edgeEffects.leftOpposite;
                if (edge != null) edge.finish();
                edge = edgeEffects.rightOpposite;
                if (edge != null) edge.finish();
                edge = edgeEffects.topOpposite;
                if (edge != null) edge.finish();
                edge = edgeEffects.bottomOpposite;
                if (edge != null) edge.finish();

                drawScope.drawContent();
            } else {
                // 30 dp of padding is converted to pixels; at density 2.5 it becomes 75 px.
                float overscrollPaddingDp = 30.0f;
                float overscrollPadding = drawScope.toPx(overscrollPaddingDp);
                EdgeEffectHolder edgeEffects = this.edgeEffects;
                boolean hasX;
                // hasX is true when the left or right main effect is pulling or the matching
                // opposite is releasing. The nested ifs form a short-circuit OR in the order left,
                // left opposite, right, right opposite. hasY does the same for top and bottom.
                if (!EdgeEffectHolder.isPulling(edgeEffects.leftEdge)) {
                    if (!EdgeEffectHolder.isReleasing(edgeEffects.leftOpposite)) {
                        if (!EdgeEffectHolder.isPulling(edgeEffects.rightEdge)) {
                            hasX = EdgeEffectHolder.isReleasing(edgeEffects.rightOpposite);
                        } else {
                            hasX = true;
                        }
                    } else {
                        hasX = true;
                    }
                } else {
                    hasX = true;
                }

                boolean hasY;
                if (!EdgeEffectHolder.isPulling(edgeEffects.topEdge)) {
                    if (!EdgeEffectHolder.isReleasing(edgeEffects.topOpposite)) {
                        if (!EdgeEffectHolder.isPulling(edgeEffects.bottomEdge)) {
                            hasY = EdgeEffectHolder.isReleasing(edgeEffects.bottomOpposite);
                        } else {
                            hasY = true;
                        }
                    } else {
                        hasY = true;
                    }
                } else {
                    hasY = true;
                }

                // The node matches the canvas when both axes glow. It is widened by twice the
                // rounded padding when only X glows, or heightened the same way when only Y glows;
                // width 1080 with 75 px padding gives 1230. With no active effect, nothing is
                // recorded and the content is drawn directly.
                if (hasX && hasY) {
                    getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
                } else if (hasX) {
                    RenderNode renderNode = getRenderNode();
                    int width = canvas.getWidth();
                    renderNode.setPosition(0, 0,
                            width + (MathUtils.roundToInt(overscrollPadding) * 2),
                            canvas.getHeight());
                } else if (hasY) {
                    RenderNode renderNode = getRenderNode();
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    renderNode.setPosition(0, 0, width,
                            (MathUtils.roundToInt(overscrollPadding) * 2) + height);
                } else {
                    drawScope.drawContent();
                    return;
                }

                RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
                // Each side first draws a releasing opposite effect once, with the facing side's
                // rotation, and finishes it. Then it draws its pulling main effect, at 270 degrees
                // for top, 0 for left, 90 for bottom and 180 for right.
                EdgeEffectHolder holder = edgeEffects;
                // -----------------
                // TOP
                // -----------------
                if (EdgeEffectHolder.isReleasing(holder.topOpposite)) {
                    EdgeEffect effect = holder.topOpposite;
                    if (effect == null) {
                        // A missing opposite is created on demand: Horizontal orientation for top
                        // and bottom, Vertical for left and right.
                        effect = holder.createEdgeEffect(ScrollOrientation.Horizontal);
                        holder.topOpposite = effect;
                    }
                    drawEdgeEffect(90.0f, effect, recordingCanvas);
                    effect.finish();
                }
                boolean invalidate = false;
                if (EdgeEffectHolder.isPulling(holder.topEdge)) {
                    EdgeEffect effect = holder.getOrCreateTopEdge();
                    boolean drawn = drawEdgeEffect(270.0f, effect, recordingCanvas);
                    // A true draw result means the glow is still animating, so one redraw is
                    // requested after all four sides are recorded.
                    if (drawn) {
                        invalidate = true;
                    }
                    // When a main effect is both pulling and releasing, its distance is passed to
                    // the opposite effect through onPull. The displacement comes from sizeState's
                    // packed long, read as the high-32-bit float or the low-32-bit float. Top uses
                    // 1 minus the low float, bottom the low float, left the high float, and right
                    // 1 minus the high float; a low float of 0.3 gives top 0.7 and bottom 0.3.
                    if (EdgeEffectHolder.isReleasing(holder.topEdge)) {
                        float pullDistance = 1.0f - Float.intBitsToFloat((int) (sizeState.getPackedSize() & 0xFFFFFFFFL));
                        EdgeEffect oppositeEffect = holder.topOpposite;
                        if (oppositeEffect == null) {
                            oppositeEffect = holder.createEdgeEffect(ScrollOrientation.Horizontal);
                            holder.topOpposite = oppositeEffect;
                        }
                        float oldDelta = 0.0f;
                        // getDistance exists only from API 31, so older versions pass a delta of
                        // 0. From API 31, EdgeEffectApi31.onPull is used; before that, the plain
                        // onPull.
                        if (Build.VERSION.SDK_INT >= 31) {
                            oldDelta = EdgeEffectApi31.getDistance(effect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPull(oppositeEffect, oldDelta, pullDistance);
                        } else {
                            oppositeEffect.onPull(oldDelta, pullDistance);
                        }
                    }
                }

                // -----------------
                // LEFT
                // -----------------
                if (EdgeEffectHolder.isReleasing(holder.leftOpposite)) {
                    EdgeEffect effect = holder.leftOpposite;
                    if (effect == null) {
                        effect = holder.createEdgeEffect(ScrollOrientation.Vertical);
                        holder.leftOpposite = effect;
                    }
                    drawEdgeEffect(180.0f, effect, recordingCanvas);
                    effect.finish();
                }
                if (EdgeEffectHolder.isPulling(edgeEffects.leftEdge)) {
                    EdgeEffect effect = edgeEffects.getOrCreateLeftEdge();
                    boolean drawn = drawEdgeEffect(0.0f, effect, recordingCanvas);
                    if (drawn) {
                        invalidate = true;
                    }
                    if (EdgeEffectHolder.isReleasing(edgeEffects.leftEdge)) {
                        float pullDistance = Float.intBitsToFloat((int) (sizeState.getPackedSize() >> 32));
                        EdgeEffect oppositeEffect = edgeEffects.leftOpposite;
                        if (oppositeEffect == null) {
                            oppositeEffect = edgeEffects.createEdgeEffect(ScrollOrientation.Vertical);
                            edgeEffects.leftOpposite = oppositeEffect;
                        }
                        float oldDelta = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            oldDelta = EdgeEffectApi31.getDistance(effect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPull(oppositeEffect, oldDelta, pullDistance);
                        } else {
                            oppositeEffect.onPull(oldDelta, pullDistance);
                        }
                    }
                }

                // -----------------
                // BOTTOM
                // -----------------
                if (EdgeEffectHolder.isReleasing(edgeEffects.bottomOpposite)) {
                    EdgeEffect effect = edgeEffects.bottomOpposite;
                    if (effect == null) {
                        effect = edgeEffects.createEdgeEffect(ScrollOrientation.Horizontal);
                        edgeEffects.bottomOpposite = effect;
                    }
                    drawEdgeEffect(270.0f, effect, recordingCanvas);
                    effect.finish();
                }
                if (EdgeEffectHolder.isPulling(edgeEffects.bottomEdge)) {
                    EdgeEffect effect = edgeEffects.getOrCreateBottomEdge();
                    boolean drawn = drawEdgeEffect(90.0f, effect, recordingCanvas);
                    if (drawn) {
                        invalidate = true;
                    }
                    if (EdgeEffectHolder.isReleasing(edgeEffects.bottomEdge)) {
                        float pullDistance = Float.intBitsToFloat((int) (sizeState.getPackedSize() & 0xFFFFFFFFL));
                        EdgeEffect oppositeEffect = edgeEffects.bottomOpposite;
                        if (oppositeEffect == null) {
                            oppositeEffect = edgeEffects.createEdgeEffect(ScrollOrientation.Horizontal);
                            edgeEffects.bottomOpposite = oppositeEffect;
                        }
                        float oldDelta = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            oldDelta = EdgeEffectApi31.getDistance(effect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPull(oppositeEffect, oldDelta, pullDistance);
                        } else {
                            oppositeEffect.onPull(oldDelta, pullDistance);
                        }
                    }
                }

                // -----------------
                // RIGHT
                // -----------------
                if (EdgeEffectHolder.isReleasing(edgeEffects.rightOpposite)) {
                    EdgeEffect effect = edgeEffects.rightOpposite;
                    if (effect == null) {
                        effect = edgeEffects.createEdgeEffect(ScrollOrientation.Vertical);
                        edgeEffects.rightOpposite = effect;
                    }
                    drawEdgeEffect(0.0f, effect, recordingCanvas);
                    effect.finish();
                }
                if (EdgeEffectHolder.isPulling(edgeEffects.rightEdge)) {
                    EdgeEffect effect = edgeEffects.getOrCreateRightEdge();
                    boolean drawn = drawEdgeEffect(180.0f, effect, recordingCanvas);
                    if (drawn) {
                        invalidate = true;
                    }
                    if (EdgeEffectHolder.isReleasing(edgeEffects.rightEdge)) {
                        float pullDistance = 1.0f - Float.intBitsToFloat((int) (sizeState.getPackedSize() >> 32));
                        EdgeEffect oppositeEffect = edgeEffects.rightOpposite;
                        if (oppositeEffect == null) {
                            oppositeEffect = edgeEffects.createEdgeEffect(ScrollOrientation.Vertical);
                            edgeEffects.rightOpposite = oppositeEffect;
                        }
                        float oldDelta = 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            oldDelta = EdgeEffectApi31.getDistance(effect);
                        }
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeEffectApi31.onPull(oppositeEffect, oldDelta, pullDistance);
                        } else {
                            oppositeEffect.onPull(oldDelta, pullDistance);
                        }
                    }
                }
                // Requested at most once per frame, however many sides are still animating.
                if (invalidate) {
                    sizeState.invalidate();
                }

                // Content is shifted into the padded node only along the glowing axis. hasX alone
                // gives dx = padding and dy = 0, hasY alone gives the reverse, and both axes
                // together give no shift.
                float dx = hasY ? 0.0f : overscrollPadding;
                float dy = hasX ? 0.0f : overscrollPadding;
                LayoutDir layoutDirection = drawScope.getLayoutDirection();
                RecordingCanvasScope renderScope = new RecordingCanvasScope();
                renderScope.canvas = recordingCanvas;

                // The drawing context's density, layout direction, canvas, size and scope snapshot
                // are saved, pointed at the recording canvas, and restored in finally. If
                // drawContent throws, the outer canvas is still back in place.
                long base = drawState.getSize();
                DensityProvider oldDensity = drawState.context.getDensity();
                LayoutDir oldLayoutDirection = drawState.context.getLayoutDirection();
                CanvasCommands oldCanvas = drawState.context.getCanvasCommands();
                long oldSize = drawState.context.getPackedSize();
                ScopeSnapshot oldSnapshot = (ScopeSnapshot) drawState.context.scopeSnapshot;
                DrawingContext drawContext = drawState.context;
                drawContext.setDensity(drawScope);
                drawContext.setLayoutDirection(layoutDirection);
                drawContext.setCanvas(renderScope);
                drawContext.setSize(base);
                drawContext.scopeSnapshot = null;
                renderScope.begin();
                try {
                    ((DrawTransformer) drawState.context.transform).translate(dx, dy);
                    try {
                        // The inner finally undoes the translation before the outer finally
                        // restores the context.
                        drawScope.drawContent();
                    } finally {
                        ((DrawTransformer) drawState.context.transform).translate(-dx, -dy);
                    }
                } finally {
                    renderScope.end();
                    drawState.context.setDensity(oldDensity);
                    drawState.context.setLayoutDirection(oldLayoutDirection);
                    drawState.context.setCanvas(oldCanvas);
                    drawState.context.setSize(oldSize);
                    drawState.context.scopeSnapshot = oldSnapshot;
                }

                // Drawing the recording at (-dx, -dy) cancels the shift inside the node. The
                // content lands where it would without padding, and the glows spill into the
                // padding around it.
                getRenderNode().endRecording();
                int saveCount = canvas.save();
                canvas.translate(-dx, -dy);
                canvas.drawRenderNode(getRenderNode());
                canvas.restoreToCount(saveCount);
            }
        } else {
            drawScope.drawContent();
        }
    }
}
