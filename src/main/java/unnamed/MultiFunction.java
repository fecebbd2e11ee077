/*
 * Packs five different functions into one a33 object. The kind field picks a switch branch in
 * invoke, and that branch casts the five captured objects to its own types. Kinds 0 to 3 do these
 * jobs: fill a receiver's fields from a render target, attach and configure a popup, apply an
 * animation delta to a stored vector, or pass an item and the items before it to a renderer. Any
 * other kind issues a two-point canvas draw at a clamped, pixel-snapped x, using a paint that is
 * created once and then reused.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MultiFunction implements a33 {
    /**
     * Chooses the invoke branch. The five Object fields must hold the types that branch casts to,
     * or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object context;
    public final Object callbacks;
    public final Object offset;
    public final Object layout;
    public final Object paint;

    /**
     * Fixes kind to 4, which falls to the default drawing branch. Its parameters come in a
     * different order from the general constructor, which takes offset first.
     */
    public MultiFunction(eo1 context, DayOfWeekAdjuster callbacks, OffsetHolder offset, LayoutProvider layout, PaintModifier paint) {
        kind = 4;
        this.context = context;
        this.callbacks = callbacks;
        this.offset = offset;
        this.layout = layout;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ColorFilterValue colorFilter = null;
        // Returned by branches 0, 3 and default; case 1 returns a ck and case 2 returns a boolean.
        nm8 unit = nm8.a;
        Object paint = this.paint;
        Object layout = this.layout;
        Object offset = this.offset;
        Object callbacks = this.callbacks;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    OffsetHolder offsetHolder = (OffsetHolder) offset;
                    RenderTarget renderTarget = (RenderTarget) context;
                    rq3 options = (rq3) callbacks;
                    ListenerHolder listenerHolder = (ListenerHolder) layout;
                    a33 callback = (a33) paint;
                    ReceiverHolder receiver = (ReceiverHolder) arg;

                    // When nodeData is null, receiver.e, f and g are all overwritten with null
                    // rather than left as they were.
                    NodeData nodeData = renderTarget.a;
                    receiver.h = offsetHolder;
                    receiver.i = options;
                    receiver.c = listenerHolder;
                    receiver.d = callback;
                    receiver.e = nodeData != null ? nodeData.p : null;
                    receiver.f = nodeData != null ? nodeData.q : null;
                    if (nodeData != null) {
                        // The lookup result must be a ColorFilterValue, or the cast throws.
                        Object element = ListUtils.m(nodeData, PropertyAccessor.t);
                        colorFilter = (ColorFilterValue) element;
                    }
                    receiver.g = colorFilter;

                    return unit;
                }
            case 1:
                {
                    ViewHolder2 popup = (ViewHolder2) offset;
                    y23 onDismiss = (y23) context;
                    ViewState2 viewState = (ViewState2) callbacks;
                    String tag = (String) layout;
                    j94 direction = (j94) paint;
                    ActionData scope = (ActionData) arg;

                    // Adds the popup to popup.p with popup.q before calling m with the dismiss
                    // callback, view state, tag and direction. The scope argument is not read.
                    popup.p.addView(popup, popup.q);
                    popup.m(onDismiss, viewState, tag, direction);
                    return new ck(popup, 0);
                }
            case 2:
                {
                    AnimationHolder holder = (AnimationHolder) offset;
                    qn6 vectorRef = (qn6) context;
                    FloatHolder floatHolder = (FloatHolder) callbacks;
                    ScrollDeltaController controller = (ScrollDeltaController) layout;
                    mn6 changed = (mn6) paint;
                    float target = ((Float) arg).floatValue();

                    // A null delta leaves every holder untouched and makes the branch return
                    // false.
                    Vector2Value delta = AnimationHolder.g(holder.g);
                    if (delta != null) {
                        PinStore pinStore = holder.e;
                        long valueB = delta.b;
                        // delta.a packs two floats, the first in the high 32 bits and the second
                        // in the low 32 bits. For example, 0x3F800000_40000000L sends 1.0f to
                        // channel b and 2.0f to channel c, each paired with delta.b.
                        long valueA = delta.a;
                        ((FloatChannel) pinStore.b).a(
                                valueB,
                                Float.intBitsToFloat((int) (valueA >> 32))
                        );
                        ((FloatChannel) pinStore.c).a(
                                valueB,
                                Float.intBitsToFloat((int) (valueA & 0xffffffffL))
                        );

                        // vectorRef accumulates: Vector2Value.a combines the stored vector with
                        // delta, and the result replaces the stored vector.
                        Vector2Value next = ((Vector2Value) vectorRef.a).a(delta);
                        vectorRef.a = next;
                        // floatHolder always receives the component. changed is set only when j0
                        // rejects its difference from target.
                        float deltaComponent = controller.selectAxisComponent(controller.reverseVector(next.a));
                        float deltaFromAnimation = deltaComponent - target;
                        floatHolder.value = deltaComponent;
                        changed.a = !FloatMathKt.j0(deltaFromAnimation);
                    }

                    return delta != null;
                }
            case 3:
                {
                    mn6 visited = (mn6) offset;
                    ArrayList arrayList = (ArrayList) context;
                    IndexRef indexRef = (IndexRef) callbacks;
                    ItemRenderer itemRenderer = (ItemRenderer) layout;
                    Bundle bundle = (Bundle) paint;
                    ListItem item = (ListItem) arg;

                    // getClass throws NullPointerException for a null item, before visited is set.
                    item.getClass();
                    visited.a = true;

                    List subList;
                    // This takes the run from indexRef.a through the item inclusive, then moves
                    // indexRef past it. For example, with [A,B,C,D], indexRef.a 1 and item C, the
                    // renderer gets [B,C] and indexRef.a becomes 3. indexRef.a must not exceed
                    // indexOf + 1, or subList throws.
                    int indexOf = arrayList.indexOf(item);
                    if (indexOf != -1) {
                        int lastIndex = indexRef.a;
                        int endIndex = indexOf + 1;
                        subList = arrayList.subList(lastIndex, endIndex);
                        indexRef.a = endIndex;
                    } else {
                        // An item not in the list yields an empty run and leaves indexRef
                        // unchanged.
                        subList = EmptyLists.a;
                    }

                    itemRenderer.a(item.b, bundle, item, subList);
                    return unit;
                }
            default:
                {
                    eo1 drawContext = (eo1) context;
                    DayOfWeekAdjuster adjuster = (DayOfWeekAdjuster) callbacks;
                    OffsetHolder offsetHolder = (OffsetHolder) offset;
                    LayoutProvider layoutProvider = (LayoutProvider) layout;
                    PaintModifier paintModifier = (PaintModifier) paint;
                    DrawScope2 drawScope = (DrawScope2) arg;

                    drawScope.a();
                    CanvasDrawState canvasState = drawScope.a;
                    // A zero alpha skips all drawing and leaves the paint untouched, but
                    // drawScope.a() has already run.
                    float alpha = drawContext.c.h();
                    if (alpha != 0.0f) {

                        long offsetBits = offsetHolder.b;
                        int paintKey = PaintKeys.c;

                        // The index is the high 32 bits of offsetHolder.b.
                        int index = (int) (offsetBits >> 32);

                        // limitLeft runs before the bounds lookup, whether or not a mapper exists.
                        adjuster.limitLeft(index);
                        RangeBoundsMapper mapper = layoutProvider.d();

                        BoundsRect bounds;
                        if (mapper != null) {
                            LayoutRanges3 ranges = mapper.layout;
                            bounds = ranges.c(index);
                        } else {
                            // Without a mapper the bounds are all zero, so both points sit at the
                            // clamped left edge with zero top and bottom.
                            bounds = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
                        }

                        // The stroke is the floor of the scaled value, with a minimum of 1. For
                        // example, 2.6 gives 2 and 0.75 gives 1.
                        double rawWidth = drawScope.a0(2.0f);
                        float strokeWidth = (float) Math.floor(rawWidth);
                        if (strokeWidth < 1.0f) {
                            strokeWidth = 1.0f;
                        }

                        float boundsLeft = bounds.a;
                        float half = strokeWidth / 2.0f;
                        float center = boundsLeft + half;
                        // The limit is the canvas width (high 32 bits of e()) minus half a stroke.
                        // The lower clamp runs last, so it wins on narrow canvases: width 2 with
                        // stroke 3 gives limit 0.5, and center ends at 1.5.
                        float limit = Float.intBitsToFloat((int) (canvasState.e() >> 32)) - half;
                        if (center > limit) {
                            center = limit;
                        }
                        if (center < half) {
                            center = half;
                        }

                        // Odd widths are snapped to half pixels, even widths to whole pixels
                        float snapped;
                        if ((int) strokeWidth % 2 == 1) {
                            // For example, stroke 3 with boundsLeft 10.2 gives center 11.7, which
                            // snaps to 11.5.
                            double floor = Math.floor(center);
                            snapped = (float) floor + 0.5f;
                        } else {
                            // For example, stroke 2 with boundsLeft 10.2 gives center 11.2, which
                            // snaps to 11. rint sends an exact .5 to the even neighbour, so 10.5
                            // becomes 10.
                            double rint = Math.rint(center);
                            snapped = (float) rint;
                        }

                        float boundsTop = bounds.b;
                        // Both points pack the same snapped x in the high 32 bits. The y in the
                        // low 32 bits is bounds top here and bounds bottom below.
                        long topLeft = ((long) Float.floatToRawIntBits(snapped) << 32) |
                                (Float.floatToRawIntBits(boundsTop) & 0xffffffffL);

                        float boundsBottom = bounds.d;
                        long bottomRight = ((long) Float.floatToRawIntBits(snapped) << 32) |
                                (Float.floatToRawIntBits(boundsBottom) & 0xffffffffL);

                        CanvasCommands canvas = canvasState.a.c;

                        PaintWrapper paintWrapper = canvasState.d;
                        // The paint is built once per canvasState and cached in d, so later calls
                        // reuse and adjust it.
                        if (paintWrapper == null) {
                            paintWrapper = ResultUtils.q();
                            paintWrapper.r(1);
                            canvasState.d = paintWrapper;
                        }

                        Paint androidPaint = (Paint) paintWrapper.c;
                        // A paintModifier takes full charge of alpha. Otherwise alpha is set only
                        // when it differs from the paint's 0 to 255 value; for example, 0.5
                        // against 128/255 ≈ 0.502 differs, so i(0.5) runs.
                        if (paintModifier != null) {
                            paintModifier.a(alpha, canvasState.e(), paintWrapper);
                        } else if (androidPaint.getAlpha() / 255.0f != alpha) {
                            paintWrapper.i(alpha);
                        }

                        // Each setter below runs only when the current value differs, so repeated
                        // draws with the same settings leave the paint as it is.
                        if (!Objects2.f((ShaderValue) paintWrapper.e, null)) {
                            paintWrapper.l(null);
                        }
                        if (paintWrapper.b != 3) {
                            paintWrapper.j(3);
                        }
                        if (androidPaint.getStrokeWidth() != strokeWidth) {
                            paintWrapper.q(strokeWidth);
                        }
                        if (androidPaint.getStrokeMiter() != 4.0f) {
                            androidPaint.setStrokeMiter(4.0f);
                        }
                        if (paintWrapper.e() != 0) {
                            paintWrapper.o(0);
                        }
                        if (paintWrapper.f() != 0) {
                            paintWrapper.p(0);
                        }
                        if (!androidPaint.isFilterBitmap()) {
                            paintWrapper.m(1);
                        }

                        // The draw uses the two same-x points and the adjusted cached paint.
                        canvas.i(topLeft, bottomRight, paintWrapper);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind 0 to 3 selects the matching branch, and any other value reaches
     * the drawing branch, which casts context to eo1.
     */
    public MultiFunction(Object offset, Object context, Object callbacks, Object layout, Object paint, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.context = context;
        this.callbacks = callbacks;
        this.layout = layout;
        this.paint = paint;
    }
}
