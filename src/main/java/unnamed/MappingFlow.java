/*
 * Flow that collects its source through a MappingCollector wrapping the downstream collector and
 * the transform, passing mode 0 for variant 0 and mode 1 for any other variant.
 */
package unnamed;

public final class MappingFlow implements ss2 {

    public final int variant;
    public final ss2 source;
    public final Mapper transform;

    public MappingFlow(ss2 source, Mapper transform, int variant) {
        this.variant = variant;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object c(us2 collector, tj1 continuation) {
        switch (this.variant) {
            case 0:
                {
                    Object result = this.source.c(new MappingCollector(collector, this.transform, 0), continuation);
                    // The suspension marker is passed up unchanged so the caller can suspend; any
                    // other result is replaced by nm8.a.
                    return result == zl1.COROUTINE_SUSPENDED ? result : nm8.a;
                }
            default:
                {
                    Object result = this.source.c(new MappingCollector(collector, this.transform, 1), continuation);
                    return result == zl1.COROUTINE_SUSPENDED ? result : nm8.a;
                }
        }
    }
}
