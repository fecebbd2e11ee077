/*
 * Two-argument callback that renders the action panel. It casts the first argument to a
 * ComposeScope and null-checks the second. It then calls AppContext.renderActionPanel with the
 * three lists, three texts, callbacks and modifier captured at construction, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class LazyActionInvoker implements Fn2 {
    public final int kind;
    public final ReadOnlyList firstList;
    public final ReadOnlyList secondList;
    public final ReadOnlyList thirdList;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Fn1 onAction;
    public final Fn2 content;
    public final UiModifier modifier;
    /**
     * The base for the flags passed on each render; the value 1 is OR-ed in and the result run
     * through BitUtils.withChangedFlags.
     */
    public final int changedFlags;

    public LazyActionInvoker(ReadOnlyList firstList, ReadOnlyList secondList, ReadOnlyList thirdList, String firstText, String secondText, String thirdText, Fn1 onAction, Fn2 content, UiModifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    ComposeScope composer = (ComposeScope) first;
                    ((Integer) second).getClass();
                    // changedFlags is final, so every call derives the same flags from it; for
                    // example 4 becomes 5 before withChangedFlags sees it.
                    int flags = BitUtils.withChangedFlags(changedFlags | 1);
                    AppContext.renderActionPanel(firstList, secondList, thirdList, firstText, secondText, thirdText, onAction, content, modifier, composer, flags);
                    return unit;
                }
            // The default branch repeats case 0 step for step, so kind does not change what invoke
            // does.
            default:
                {
                    ComposeScope composer = (ComposeScope) first;
                    ((Integer) second).getClass();
                    int flags = BitUtils.withChangedFlags(changedFlags | 1);
                    AppContext.renderActionPanel(firstList, secondList, thirdList, firstText, secondText, thirdText, onAction, content, modifier, composer, flags);
                    return unit;
                }
        }
    }
}
