/*
 * Draws edge overscroll effects on top of the content. onDraw stores the canvas size in
 * stretchState and draws the content. Then, for each active side, it rotates and translates the
 * native canvas so that a single EdgeEffect is drawn along that edge, with left and right padding
 * chosen by layout direction. If any EdgeEffect.draw returns true, stretchState is invalidated so
 * that another frame is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollDrawer extends BaseCallback implements Drawable2 {
    public final EdgePadding edgePadding;
    public final EdgeEffectHolder edgeEffects;
    public final SizeState stretchState;

    public OverscrollDrawer(ViewContext contextProvider, SizeState stretchState, EdgeEffectHolder edgeEffects, EdgePadding edgePadding) {
        this.stretchState = stretchState;
        this.edgeEffects = edgeEffects;
        this.edgePadding = edgePadding;
        bindContext(contextProvider);
    }

    // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final void onDraw(DrawScope2 drawScope2) {
        CanvasDrawState canvasDrawState = drawScope2.drawContext;
        this.stretchState.setSize(canvasDrawState.size());
        boolean invalidated = false;
        // An empty size draws only the content and skips all effects.
        if (Size2.isEmpty(canvasDrawState.size())) {
            drawScope2.drawContent();
            return;
        }
        drawScope2.drawContent();
        ((AnimatableState) this.stretchState.state).getValue();
        Canvas nativeCanvas = CanvasBridge.asNativeCanvas(canvasDrawState.canvas.nativeCanvas());
        if (EdgeEffectHolder.isActive(this.edgeEffects.hasLeft)) {
            EdgeEffect leftEffect = this.edgeEffects.left();
            // Left edge: after the 270-degree rotation, x is minus the height and y is the start
            // padding in left-to-right layout or the end padding otherwise.
            float minus = -Float.intBitsToFloat((int) (canvasDrawState.size() & 4294967295L));
            EdgePadding edgePadding = this.edgePadding;
            invalidated = drawEdgeEffect(270.0f, (long) Float.floatToRawIntBits(minus) << 32 | (Float.floatToRawIntBits(drawScope2.toPx(drawScope2.getLayoutDirection() == ReadingDirection.Ltr ? edgePadding.start : edgePadding.end)) & 4294967295L), leftEffect, nativeCanvas);
        }
        if (EdgeEffectHolder.isActive(this.edgeEffects.hasTop)) {
            EdgeEffect topEffect = this.edgeEffects.top();
            // The top edge needs no rotation; the high bits are zero, so x is 0 and only the top
            // padding moves it.
            invalidated |= drawEdgeEffect(0.0f, Float.floatToRawIntBits(drawScope2.toPx(this.edgePadding.top)) & 4294967295L, topEffect, nativeCanvas);
        }
        EdgeEffectHolder edgeEffectHolder = this.edgeEffects;
        if (EdgeEffectHolder.isActive(edgeEffectHolder.hasRight)) {
            EdgeEffect rightEffect = edgeEffectHolder.right();
            // The width is rounded to an int before it is used in the offset.
            int width = Rounding.roundToInt(Float.intBitsToFloat((int) (canvasDrawState.size() >> 32)));
            float padding = drawScope2.getLayoutDirection() == ReadingDirection.Ltr ? drawScope2.toPx(this.edgePadding.end) : drawScope2.toPx(this.edgePadding.start);
            // Right edge: rotate 90 degrees and translate y by the padding minus the width, with x
            // at 0.
            invalidated |= drawEdgeEffect(90.0f, Float.floatToRawIntBits(padding + -(float) width) & 4294967295L, rightEffect, nativeCanvas);
        }
        if (EdgeEffectHolder.isActive(this.edgeEffects.hasBottom)) {
            EdgeEffect bottomEffect = this.edgeEffects.bottom();
            float py = drawScope2.toPx(this.edgePadding.bottom);
            // Bottom edge: rotate 180 degrees; for example, a 100 by 50 canvas with 4 px bottom
            // padding gives the offset (-100, -46).
            invalidated |= drawEdgeEffect(180.0f, ((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (canvasDrawState.size() >> 32))) << 32) | (Float.floatToRawIntBits(-Float.intBitsToFloat((int) (canvasDrawState.size() & 4294967295L)) + py) & 4294967295L), bottomEffect, nativeCanvas);
        }
        if (invalidated) {
            // Invalidation happens at most once per frame, however many edges still animate.
            this.stretchState.invalidate();
        }
    }

    public static boolean drawEdgeEffect(float degrees, long offset, EdgeEffect effect, Canvas canvas) {
        // save and restoreToCount keep each edge's rotation and translation from leaking into the
        // other edges.
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        boolean draw = effect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
