package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.e;

public final class ComposableVisibilityState {
    public final f25 items = new f25(new ss3[16]);
    public final b25 expandedState;
    public long lastToggleTime = Long.MIN_VALUE;
    public final b25 enabledState;

    public ComposableVisibilityState() {
        Boolean bool = Boolean.FALSE;
        this.expandedState = e.e(bool);
        Boolean bool2 = Boolean.TRUE;
        this.enabledState = e.e(bool2);
    }

    public final void Content(int i, f53 composeScope) {
        composeScope.X(-318043801);
        int changed = (composeScope.h(this) ? 4 : 2) | i;
        if (composeScope.N(changed & 1, (changed & 3) != 2)) {
            Object K = composeScope.K();
            fx0 empty = oa1.a;
            if (K == empty) {
                K = e.e(null);
                composeScope.g0(K);
            }
            b25 localState = (b25) K;
            if (!((Boolean) ((no7) this.enabledState).getValue()) && !((Boolean) ((no7) this.expandedState).getValue())) {
                composeScope.V(-143455237);
                composeScope.p(false);
            } else {
                composeScope.V(-144841960);
                boolean required = composeScope.h(this);
                Object effect = composeScope.K();
                if (required || effect == empty) {
                    effect = new Block(localState, this, null, 15);
                    composeScope.g0(effect);
                }
                AppContext.L((Function2) effect, composeScope, this);
                composeScope.p(false);
            }
        } else {
            composeScope.Q();
        }
        ck6 scope = composeScope.r();
        if (scope != null) {
            scope.d = new ComposeLambda(i, 18, this);
        }
    }
}
