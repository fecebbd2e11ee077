package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow that a screen collects (its view model's events or state). */
public interface FlowSource extends Flow {
}
