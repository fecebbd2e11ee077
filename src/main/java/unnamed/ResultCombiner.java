/*
 * Two shared combining functions, picked by kind. SAVE_PACKED turns a packed value into an Integer
 * or false. MERGE_LABELED merges two labeled actions one part at a time.
 */
package unnamed;

public final class ResultCombiner implements BinaryFunction {
    public static final ResultCombiner SAVE_PACKED = new ResultCombiner(0);
    public static final ResultCombiner MERGE_LABELED = new ResultCombiner(1);
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    SaveScope scope = (SaveScope) first;
                    long value = ((PackedValue) second).value;
                    // A packed value of 16 is saved as false instead of an int.
                    return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(PackedValues.toInt(value));
                }
            default:
                {
                    LabeledAction current = (LabeledAction) first;
                    // fallback must be non-null whenever current, or one of its parts, is null,
                    // because its fields are read then.
                    LabeledAction fallback = (LabeledAction) second;
                    // Each part comes from the first action when it has one, else from the second.
                    String label;
                    if (current == null || (label = current.label) == null) {
                        label = fallback.label;
                    }
                    ActionCallback action;
                    if (current == null || (action = current.action) == null) {
                        action = fallback.action;
                    }
                    // Example: a current action with a label but a null callback, plus a full
                    // fallback, gives current's label with the fallback's callback.
                    return new LabeledAction(label, action);
                }
        }
    }
}
