package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

@kotlinx.serialization.Serializable
public final class DataRequestResponse {
    public static final CancellableDialogArgsCompanion Companion = new CancellableDialogArgsCompanion();
    /**
     * Holds one entry, matching the single dataRequest field.
     */
    public static final Lazy[] childSerializers = {ChartUtils.createStrategy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(3))};
    public final List dataRequest;

    /**
     * Bit 0 of i marks dataRequest as present. For example, i = 1 or 3 passes, while 0 or 2
     * reports the missing field.
     */
    public DataRequestResponse(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DataRequestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dataRequest = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataRequestResponse)) {
            return false;
        }
        return Objects2.equal(this.dataRequest, ((DataRequestResponse) obj).dataRequest);
    }

    public final int hashCode() {
        return this.dataRequest.hashCode();
    }

    public final String toString() {
        return "DataRequestResponse(dataRequest=" + this.dataRequest + ")";
    }
}
