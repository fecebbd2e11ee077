/*
 * Abstract checked exception whose message constructors reject an empty detail message via
 * Preconditions.checkNotEmpty.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class NonEmptyMessageException extends Exception {
    public NonEmptyMessageException(String string) {
        super(Preconditions.checkNotEmpty(string, (Object)"Detail message must not be empty"));
    }

    public NonEmptyMessageException(String string, Throwable throwable) {
        super(Preconditions.checkNotEmpty(string, (Object)"Detail message must not be empty"), throwable);
    }

    /**
     * This form skips that check and leaves the message null.
     */
    public NonEmptyMessageException() {}
}
