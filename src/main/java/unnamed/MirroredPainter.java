/*
 * A painter that draws through a bt8 built around the given wa3, passing its own alpha and color
 * filter. When isRtl is true and the draw scope's layout direction is Rtl, the draw runs between a
 * canvas save and restore, with an extra canvas call that takes -1, 1 and the size. Size comes
 * from sizeState, which starts at cn7(0L), and reading tintState ties each draw to that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class MirroredPainter extends el5 {

    public final bt8 painter;

    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new cn7(0L), SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState tintState;


    public ColorFilter tint;
    public float alpha = 1;


    public MirroredPainter(wa3 painter) {
        bt8 component = new bt8(painter);
        // The bt8 is given a SwitchInvoker2 that refers back to this painter with code 28.
        component.e_2 = new SwitchInvoker2(this, 28);
        this.painter = component;
        // neverEqualPolicy makes every write count as a change, even rewriting the same
        // Unit.INSTANCE.
        tintState = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    @Override
    public void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void b(ColorFilter b) {
        tint = b;
    }

    @Override
    public long d() {
        // Reads sizeState through State, so a caller in a snapshot-observing scope records that
        // read.
        return ((cn7) ((State) sizeState).getValue()).a;
    }


    public final MutableState isRtl = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());


    @Override
    public void e(ma2 drawScope) {
        // A tint set through b() takes precedence; when it is null, the ColorFilter held in
        // painter.f is used instead.
        ColorFilter tintAll = (tint == null) ? (ColorFilter) ((State) painter.f).getValue() : tint;

        // Both conditions must hold. An Rtl layout with isRtl false, or isRtl true in an Ltr
        // layout, takes the plain path.
        if ((Boolean) ((State) isRtl).getValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawScope.n0();
            pq8 canvas = drawScope.d0();
            long saveCount = canvas.n();
            canvas.i().h();
            try {
                canvas.b.v(-1.0F, 1.0F, size);
                painter.e(drawScope, alpha, tintAll);
            } finally {
                canvas.i().p();
                canvas.z(saveCount);
            }
        } else {
            painter.e(drawScope, alpha, tintAll);
        }

        ((State) tintState).getValue();
    }
}
