/*
 * Value holder with a name string, seven floats, a list and an ArrayList, all in final fields.
 * equals and hashCode cover all ten fields, and iteration goes through a uv5 built on this
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class nt8 extends pt8 implements Iterable, l34 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    public nt8(String name, float v1, float v2, float v3, float v4, float v5, float v6, float v7, List list, ArrayList nodes) {
        this.a = name;
        this.b = v1;
        this.c = v2;
        this.d = v3;
        this.e = v4;
        this.f = v5;
        this.g = v6;
        this.h = v7;
        this.i = list;
        this.j = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof nt8)) {
            return false;
        }
        nt8 other = (nt8) obj;
        // Floats are compared with !=, so 0.0f and -0.0f match. a and i are compared through
        // Objects2.f, and j through ArrayList.equals.
        return !Objects2.f(this.a, other.a) || this.b != other.b || this.c != other.c || this.d != other.d || this.e != other.e || this.f != other.f || this.g != other.g || this.h != other.h || !Objects2.f(this.i, other.i) || !this.j.equals(other.j)
                ? false
                : true;
    }

    @Override
    public final int hashCode() {
        // Starts from a.hashCode() * 31, folds b to h through CodeNames.e with 31, then folds i
        // through ConstraintUtils.f, and adds j.hashCode() last.
        return this.j.hashCode() + ConstraintUtils.f(CodeNames.e(CodeNames.e(CodeNames.e(CodeNames.e(CodeNames.e(CodeNames.e(CodeNames.e(this.a.hashCode() * 31, this.b, 31), this.c, 31), this.d, 31), this.e, 31), this.f, 31), this.g, 31), this.h, 31), 31, this.i);
    }

    @Override
    public final Iterator iterator() {
        return new uv5(this);
    }
}
