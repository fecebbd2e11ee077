/*
 * Wraps a single PerfmonDao reference, fixed at construction.
 */
package unnamed;

public final class StateHolder3 {

    public final PerfmonDao state;

    public StateHolder3(PerfmonDao state) {
        this.state = state;
    }
}
