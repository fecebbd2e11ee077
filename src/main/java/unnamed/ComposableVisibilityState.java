/*
 * Holds two observable flags, expanded (initially false) and enabled (initially true), and a
 * Content function that takes part in composition. Content remembers a nullable state holder
 * across recompositions. While either flag is true, it runs a LaunchedEffect keyed on this object.
 * When both flags are false, it emits an empty group, so the effect leaves the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class ComposableVisibilityState {
    public final MutableVector items = new MutableVector(new AnimatedFloatState[16], 0);
    public final MutableState expandedState;
    public long lastToggleTime = Long.MIN_VALUE;
    public final MutableState enabledState;

    public ComposableVisibilityState() {
        Boolean bool = Boolean.FALSE;
        this.expandedState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        Boolean bool2 = Boolean.TRUE;
        this.enabledState = SnapshotStateKt.mutableStateOf(bool2, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void Content(int i, Composer composeScope) {
        composeScope = composeScope.startRestartGroup(-318043801);
        // Bit 4 means this object changed since the last composition and 2 that it did not; the
        // caller's bits in i are ORed in.
        int changed = (composeScope.changed(this) ? 4 : 2) | i;
        // The body is skipped only when the low two bits equal 2 and the composer allows skipping.
        // For example, i = 0 with this object unchanged gives 2 & 3 = 2, so a skippable pass jumps
        // to the group end.
        if ((changed & 3) != 2 || !composeScope.getSkipping()) {
            Object K = composeScope.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (K == empty) {
                K = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composeScope.updateRememberedValue(K);
            }
            MutableState localState = (MutableState) K;
            if (!((Boolean) ((State) this.enabledState).getValue()) && !((Boolean) ((State) this.expandedState).getValue())) {
                composeScope.startReplaceGroup(-143455237);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-144841960);
                boolean required = composeScope.changed(this);
                Object effect = composeScope.rememberedValue();
                if (required || effect == empty) {
                    effect = new Block(localState, this, null, 15);
                    composeScope.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(this, (Function2) effect, composeScope, 0);
                composeScope.endReplaceGroup();
            }
        } else {
            composeScope.skipToGroupEnd();
        }
        // A non-null scope means this group may be recomposed, so a ComposeLambda built from i and
        // this object is registered for that.
        ScopeUpdateScope scope = composeScope.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(i, 18, this));
        }
    }
}
