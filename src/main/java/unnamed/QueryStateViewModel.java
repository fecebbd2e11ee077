/*
 * View model exposing state built from the scope's uv4 component. Its b.b() flow is transformed by
 * FlowUtils.b with a dl3 lambda that carries src and label, then wrapped in ButtonRequest, moved
 * to IoDispatcher.c and held by ChartUtils.R with null as the initial value. events is a separate
 * flow from ProfileMapper.x().
 */
package unnamed;

public final class QueryStateViewModel extends ViewModelBase {

    public final String sourceId;
    public final String sourceLabel;
    public final ow0 config;

    public final ActionContainer state;
    public final EventFlow events;

    public QueryStateViewModel(Scope scope, String src, String label, ow0 cfg) {

        super();
        scope.getClass();
        cfg.getClass();

        sourceId = src;
        sourceLabel = label;
        config = cfg;

        uv4 component = (uv4) scope.b;
        component.getClass();

        wy0 baseFlow = FlowUtils.b(
                component.b.b(),
                new dl3(null, component, src, label)
        );

        ButtonRequest refreshedFlow =
                new ButtonRequest(baseFlow, 6);

        // static read; the value itself is not used
        px1 ctx = m62.a;

        state = ChartUtils.R(
                FlowContextUtils.r(refreshedFlow, IoDispatcher.c),
                Objects2.z(this),
                zl7.b,
                null
        );

        events = ProfileMapper.x();
    }
}
