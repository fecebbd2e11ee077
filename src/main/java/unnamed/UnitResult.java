package unnamed;

import kotlin.Unit;

/** The result of a body that returns nothing: kotlin.Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
