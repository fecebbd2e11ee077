/*
 * Flow whose collect call forwards to upstream, wrapping the collector in a SuspendFunction3
 * together with three fixed objects. branch selects how upstream and those objects are cast, and
 * the tag passed to the wrapper. Branch 0 uses ButtonRequest and tag 1, branch 1 uses tag 4, and
 * any other value collects the a of an ActionContainer with tag 6.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SwitchingFlowCollector implements SuspendFunction2 {
    public final Object first, second, third;
    public final SuspendFunction2 upstream;
    public final int branch;

    public SwitchingFlowCollector(SuspendFunction2 flow, Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.upstream = flow;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(SuspendAction collector, Continuation3 continuation) {
        int branch = this.branch;
        Object result = nm8.a;
        zl1 state = zl1.COROUTINE_SUSPENDED;
        // Casts happen per branch, so objects that do not match the branch's types throw
        // ClassCastException when collect runs.
        Object obj = third, param = second, key = first;
        SuspendFunction2 target = upstream;
        switch (branch) {
            case 0: {

                Object res = ((ButtonRequest) target).c(
                        new SuspendFunction3(
                                collector,
                                (Charset) key,
                                (ResponseTypeInfo) param,
                                (ApiResponse2) obj, 1
                        ),
                        continuation
                );
                // The suspended marker is passed up so the caller suspends; any other result
                // becomes nm8.a.
                if (res == state) return res;
                return result;
            }

            case 1: {
                Object res = target.c(
                        new SuspendFunction3(
                                collector,
                                (OrderScreenPresenter) key,
                                (jm7) param,
                                (ResponseCallback) obj, 4
                        ),
                        continuation
                );
                if (res == state) return res;
                return result;
            }

            default: {
                ActionContainer holder = (ActionContainer) target;
                SuspendFunction3 downstream = new SuspendFunction3(
                        collector,
                        (dd) key,
                        (PayStrategyStore) param,
                        (of8) obj, 6
                );
                // Unlike the first two branches, collection targets holder.a rather than the
                // upstream object itself.
                Object res = holder.a.c(downstream, continuation);
                if (res == state) return res;
                return result;
            }
        }
    }
}
