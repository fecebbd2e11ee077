package unnamed;

/**
 * A contract for processing an input in suspending style and reporting readiness.
 */
public interface RequestProcessor {
    Object process(ProcessInput input, Continuation3 continuation);

    boolean isReady();
}
