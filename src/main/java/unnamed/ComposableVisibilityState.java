package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ComposableVisibilityState {
    public final f25 items = new f25(new ss3[16]);
    public final MutableState expandedState;
    public long lastToggleTime = Long.MIN_VALUE;
    public final MutableState enabledState;

    public ComposableVisibilityState() {
        Boolean bool = Boolean.FALSE;
        this.expandedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool2 = Boolean.TRUE;
        this.enabledState = SnapshotStateKt.mutableStateOf(bool2, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void Content(int i, f53 composeScope) {
        composeScope.X(-318043801);
        int changed = (composeScope.h(this) ? 4 : 2) | i;
        if (composeScope.N(changed & 1, (changed & 3) != 2)) {
            Object K = composeScope.K();
            Object empty = Composer.Companion.getEmpty();
            if (K == empty) {
                K = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composeScope.g0(K);
            }
            MutableState localState = (MutableState) K;
            if (!((Boolean) ((State) this.enabledState).getValue()) && !((Boolean) ((State) this.expandedState).getValue())) {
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
