package unnamed;

import kotlin.Unit;

public final class MirroredPainter extends el5 {

    public final bt8 painter;

    /**
     * Size starts at 0L until set.
     */
    public final b25 sizeState = androidx.compose.runtime.e.e(new cn7(0L));

    public final b25 tintState;


    public z90 tint;
    public float alpha = 1;


    public MirroredPainter(wa3 painter) {
        bt8 component = new bt8(painter);
        component.e_2 = new SwitchInvoker2(this, 28);
        this.painter = component;
        tintState = androidx.compose.runtime.e.d(Unit.INSTANCE, r57.r);
    }

    @Override
    public void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void b(z90 b) {
        tint = b;
    }

    @Override
    public long d() {
        return ((cn7) ((no7) sizeState).getValue()).a;
    }


    public final b25 isRtl = androidx.compose.runtime.e.e(Boolean.FALSE);


    @Override
    public void e(ma2 drawScope) {
        // A tint set through b takes precedence over the painter's own tint state.
        z90 tintAll = (tint == null) ? (z90) ((no7) painter.f).getValue() : tint;

        // Mirroring needs both the isRtl flag and a right-to-left layout direction.
        if ((Boolean) ((no7) isRtl).getValue() && drawScope.getLayoutDirection() == j94.Rtl) {
            long size = drawScope.n0();
            pq8 canvas = drawScope.d0();
            long saveCount = canvas.n();
            canvas.i().h();
            // Flips x by -1 across size. The finally block undoes the canvas steps even if drawing
            // throws.
            try {
                ((s65) canvas.b).v(-1.0F, 1.0F, size);
                painter.e(drawScope, alpha, tintAll);
            } finally {
                canvas.i().p();
                canvas.z(saveCount);
            }
        } else {
            painter.e(drawScope, alpha, tintAll);
        }

        ((no7) tintState).getValue();
    }
}
