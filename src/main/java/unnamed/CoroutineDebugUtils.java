/*
 * Static setup that fixes DEBUG_LEVEL at 0 and resolves the canonical names of
 * BaseContinuationMarker and of this class. Each lookup is wrapped in a try, so a failure is kept
 * as a ThrowableWrapper instead of escaping class initialisation.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int DEBUG_LEVEL;

    static {
        Object baseName;
        Object recoveryName;
        DEBUG_LEVEL = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineMarker.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        try {
            baseName = BaseContinuationMarker.class.getCanonicalName();
        } catch (Throwable failure) {
            baseName = new ThrowableWrapper(failure);
        }
        // When FailureChecker.a returns non-null for the lookup result, the fixed Kotlin class
        // name replaces it. The second name below follows the same rule.
        String baseContinuationClassName = (String) (FailureChecker.a(baseName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
        try {
            recoveryName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable failure) {
            recoveryName = new ThrowableWrapper(failure);
        }
        String stackTraceRecoveryClassName = (String) (FailureChecker.a(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
    }
}
