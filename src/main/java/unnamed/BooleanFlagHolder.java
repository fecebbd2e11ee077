/*
 * Keeps a mutable boolean that getFlag returns boxed, ignoring its reader; the writer method never
 * returns normally.
 */
package unnamed;

public final class BooleanFlagHolder implements PayListener
{
    public boolean flag;

    @Override
    public final Object getFlag(ValueReader andMaterial)  {
        return this.flag;
    }

    @Override
    public final void throwUnsupported(ValueWriter it) {
        GeneralUtils.failIfNotNull(it);
        throw null;
    }
}
