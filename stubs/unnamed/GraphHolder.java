// Stand-in for CameraX camera-pipe (CameraX is not served by the registry): a use-case camera's graph, its state tracker, use cases and streams.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class GraphHolder {
    public final UseCaseGraph graph = new UseCaseGraph();
    public final GraphReference graphRef = new GraphReference();
    public final GraphStateTracker stateTracker = new GraphStateTracker();
    public final Map streams;
    public final Lazy configuredUseCases;

    public GraphHolder(Map streams, Map useCases) {
        this.streams = streams;
        this.configuredUseCases = LazyKt.lazyOf(Collections.unmodifiableMap(useCases));
    }

    public UseCaseGraph getGraph() {
        return graph;
    }

    /** The streams that the given surfaces feed, in their order; surfaces with none are skipped. */
    public List streamsFor(Collection surfaces) {
        List result = new ArrayList();
        for (Object surface : surfaces) {
            Object stream = streams.get(surface);
            if (stream != null) {
                result.add(stream);
            }
        }
        return result;
    }
}
