/*
 * Carries one requests list decoded through kotlinx.serialization, with equality, hash and text
 * based on that list alone. Its constructor takes a bit mask of decoded fields and does not return
 * normally when the list's bit is clear.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

@Serializable
public final class UserRequestsResponse {
    public static final ReminderEntityCompanion Companion = new ReminderEntityCompanion();

    /**
     * Holds one lazily built child serializer. PUBLICATION mode lets concurrent first reads each
     * run the factory, but every reader sees a single published value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializersFactory(2))};

    public final List requestsList;

    /**
     * Bit 0 of seen records that requestsList was decoded. Without it, throwMissingFieldException gets the expected
     * mask 1 and the descriptor, and construction never completes normally.
     */
    public UserRequestsResponse(int seen, List requestsList) {
        if (1 == (seen & 1)) {
            this.requestsList = requestsList;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserRequestsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRequestsResponse)) {
            return false;
        }
        UserRequestsResponse other2 = (UserRequestsResponse) other;
        if (!Objects2.f(this.requestsList, other2.requestsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through Objects2.f, hashCode calls the list directly, so a
        // null list passed to the constructor makes it throw NullPointerException.
        return this.requestsList.hashCode();
    }

    @Override
    public final String toString() {
        return "UserRequestsResponse(requestsList=" + this.requestsList + ")";
    }
}
