/*
 * Subclass of d85 that forwards most work to the node in u. The four intrinsic methods call a
 * policy obtained from u.u().d(), and w measures through node.v.d. Y0 walks the children from last
 * to first, passing each to tester.j. h1 draws children whose J() is true, then draws a rectangle
 * with the static paint W0 when getShowLayoutBounds is true. m0 prefers the mt3 in V0 when one
 * exists.
 */
package unnamed;

public final class nt3 extends d85 {
    public final m28 U0;
    public static final hj W0;
    public mt3 V0;

    public nt3(v94 layoutNode) {
        super(layoutNode);
        m28 measurePass = new m28();
        measurePass.d = 0;
        this.U0 = measurePass;
        measurePass.h = this;
        this.V0 = null;
        // V0 is created here only when layoutNode.h is set. Otherwise M0 creates it later, and P0
        // returns null until then.
        if (layoutNode.h != null) {
            this.V0 = new mt3(this);
        }
    }

    @Override
    public final void M0() {
        if (this.V0 == null) {
            this.V0 = new mt3(this);
        }
    }

    @Override
    public final fk4 P0() {
        return this.V0;
    }

    @Override
    public final dx4 R0() {
        return this.U0;
    }

    @Override
    public final int S(int i) {
        // S, c, k and r follow one pattern: each calls a different policy method (i, g, e, b) with
        // E.e cast to d85, the node's m(), and the given int.
        mj2 holder = this.u.u();
        xr4 policy = holder.d();
        v94 layoutNode = (v94) holder.b;
        return policy.i((d85) layoutNode.E.e, layoutNode.m(), i);
    }

    @Override
    public final void Y0(c85 tester, long l, fg3 result, int i, boolean z) {
        v94 node = this.u;
        boolean hit = false;
        if (tester.r(node)) {
            if (t1(l)) {
                hit = true;
            } else if (i != 1 || (Float.floatToRawIntBits(J0(l, Q0())) & 2147483647) >= 2139095040) {
                hit = false;
            } else {
                hit = true;
                z = false;
            }
        }
        if (hit) {
            int savedCount = result.c;
            f25 children = node.z();
            Object[] items = children.a;
            // Children are visited from last to first. The loop stops early only when result.b()
            // has H below zero with Q true, P false, and tester.p false. On either exit result.c
            // is reset to savedCount.
            for (int index = children.c - 1; index >= 0; index--) {
                v94 child = (v94) items[index];
                if (child.J()) {
                    tester.j(child, l, result, i, z);
                    long distance = result.b();
                    if (!(AppLog.H(distance) < 0.0f && AppLog.Q(distance)) || AppLog.P(distance) || tester.p(result, child)) {
                        continue;
                    }
                    result.c = savedCount;
                    return;
                }
            }
            result.c = savedCount;
        }
    }

    @Override
    public final int c(int i) {
        mj2 holder = this.u.u();
        xr4 policy = holder.d();
        v94 layoutNode = (v94) holder.b;
        return policy.g((d85) layoutNode.E.e, layoutNode.m(), i);
    }

    @Override
    public final void c0(long l, float f, a33 block) {
        i1(l, f, block);
        // When n is true the method returns right after i1, and u.F.p.t0() is skipped.
        if (n) {
            return;
        }
        this.u.F.p.t0();
    }

    @Override
    public final void h1(tr0 canvas, ja3 layer) {
        v94 node = this.u;
        yj5 owner = Repository3.a(node);
        f25 children = node.z();
        Object[] items = children.a;
        int count = children.c;
        for (int i = 0; i < count; i++) {
            v94 child = (v94) items[i];
            if (child.J()) {
                child.i(canvas, layer);
            }
        }
        fg view = (fg) owner;
        if (view.getShowLayoutBounds()) {
            long l = this.c;
            // The far corner comes from the high and low 32 bits of c. Both corners are inset by
            // 0.5.
            canvas.k(0.5f, 0.5f, ((int) (l >> 32)) - 0.5f, ((int) (4294967295L & l)) - 0.5f, W0);
        }
    }

    @Override
    public final int k(int i) {
        mj2 holder = this.u.u();
        xr4 policy = holder.d();
        v94 layoutNode = (v94) holder.b;
        return policy.e((d85) layoutNode.E.e, layoutNode.m(), i);
    }

    @Override
    public final int m0(ud line) {
        mt3 lookahead = this.V0;
        if (lookahead != null) {
            return lookahead.m0(line);
        }
        wr4 delegate = this.u.F.p;
        r94 state = delegate.f.d;
        w94 lines = delegate.w;
        if (state == r94.Measuring) {
            lines.c = true;
            if (lines.b) {
                delegate.u = true;
                delegate.v = true;
            }
        } else {
            lines.d = true;
        }
        dk4 inner = delegate.f();
        boolean previous = inner.o;
        // o is forced true only around delegate.G() and then restored, so the change does not
        // outlive this call.
        inner.o = true;
        delegate.G();
        inner.o = previous;
        Integer num = (Integer) lines.f.get(line);
        // A line missing from lines.f gives Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int r(int i) {
        mj2 holder = this.u.u();
        xr4 policy = holder.d();
        v94 layoutNode = (v94) holder.b;
        return policy.b((d85) layoutNode.E.e, layoutNode.m(), i);
    }

    @Override
    public final u26 w(long l) {
        h0(l);
        v94 node = this.u;
        f25 children = node.A();
        Object[] items = children.a;
        int count = children.c;
        for (int i = 0; i < count; i++) {
            ((v94) items[i]).F.p.l = t94.NotUsed;
        }
        l1(node.v.d(this, node.m(), l));
        c1();
        return this;
    }

    static {
        hj paint = ResultUtils.q();
        int j = PaintDefaults.j;
        paint.k(PaintDefaults.f);
        paint.q(1.0f);
        paint.r(1);
        W0 = paint;
    }
}
