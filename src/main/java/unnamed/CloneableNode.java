/*
 * q53 node built from a u53 that clones through e_3 and returns its inherited a field from a().
 */
package unnamed;

public final class CloneableNode extends q53 implements au4 {
    @Override
    public final Object clone() {
        return e_3();
    }

    public CloneableNode(u53 parea) {
        super(parea);
    }

    @Override
    public final u53 a() {
        return this.a;
    }
}
