/*
 * A two-argument callback that forwards its captured actions, modifier and key set, together with
 * the scope it is given, to ProfileMapper.map.
 */
package unnamed;

import java.util.Set;

public final class ProcessingLambda implements BinaryCallback {
    public final UiModifier modifier;
    public final SuspendHandler startAction;
    public final BinaryCallback changeAction;
    public final BinaryCallback endAction;
    public final UnaryCallback firstAction;
    public final UnaryCallback secondAction;
    public final SuspendHandler thirdAction;
    public final Set keys;

    public ProcessingLambda(UiModifier modifier, SuspendHandler startAction, BinaryCallback changeAction, BinaryCallback endAction, UnaryCallback firstAction, UnaryCallback secondAction, SuspendHandler thirdAction, Set keys, int i) {
        this.modifier = modifier;
        this.startAction = startAction;
        this.changeAction = changeAction;
        this.endAction = endAction;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtils.changedFlags(1);
        // The change flags come from a fixed argument, not from the second parameter.
        ProfileMapper.map(this.modifier, this.startAction, this.changeAction, this.endAction, this.firstAction, this.secondAction, this.thirdAction, this.keys, composeScope, changed);
        return UnitValue.INSTANCE;
    }
}
