/*
 * IllegalStateException with one shared ready-made instance whose message is "Unpredictable
 * stage"; its stack trace is captured once, at class initialization.
 */
package unnamed;

public final class UnpredictableStageException extends IllegalStateException {
    public static final UnpredictableStageException unpredictableStage = new UnpredictableStageException("Unpredictable stage");

    public UnpredictableStageException(String str) {
        super(str);
    }
}
