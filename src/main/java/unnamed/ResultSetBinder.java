/*
 * Renderer that publishes the Set held in state.a. It wraps the set in a wo5, stores that under
 * the request from bindings slot 0 in the map state.i, and sends a j53 with -1 to the emitter in
 * state.e. A null set ends the call with no change.
 */
package unnamed;

import java.util.Set;

public final class ResultSetBinder extends BaseRenderer {

    public static final ResultSetBinder INSTANCE = new ResultSetBinder(0, 1, 1);

    public ResultSetBinder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(c51 bindings, lw context,
                             rn7 collector, u39 state, rh5 supplier) {
        ck6 request = (ck6) bindings.g(0);
        Set result = (Set) state.a;
        if (result == null) {
            return;
        }
        wo5 supplierResult = new wo5(result);
        t15 map = (t15) state.i;
        if (map == null) {
            // static read; the value itself is not used
            long[] emptyGroup = y77.a;
            map = new t15();
            state.i = map;
        }
        map.m(request, supplierResult);
        f25 emitter = (f25) state.e;
        emitter.b(new j53(supplierResult, -1));
    }
}
