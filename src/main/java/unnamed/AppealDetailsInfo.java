/*
 * AppealDetailsInfo is an immutable value holding a text and two flags, shouldShow and hasError.
 * It compares, hashes and prints by all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppealDetailsInfo {
    public final boolean hasError;
    public final boolean shouldShow;
    public final String text;

    public AppealDetailsInfo(String text, boolean shouldShow, boolean hasError) {
        this.text = text;
        this.shouldShow = shouldShow;
        this.hasError = hasError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppealDetailsInfo)) {
            return false;
        }
        AppealDetailsInfo appealDetailsInfo = (AppealDetailsInfo) obj;
        // Intrinsics.areEqual lets two null texts count as equal, so a text-less instance still
        // matches another text-less one with the same flags.
        return Intrinsics.areEqual(this.text, appealDetailsInfo.text) && this.shouldShow == appealDetailsInfo.shouldShow && this.hasError == appealDetailsInfo.hasError;
    }

    public final int hashCode() {
        String str = this.text;
        // A null text adds 0 before the * 31, so hashing never dereferences a missing text.
        return Boolean.hashCode(this.hasError) + HashUtils.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.shouldShow);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppealDetailsInfo(text=");
        sb.append(this.text);
        sb.append(", shouldShow=");
        sb.append(this.shouldShow);
        sb.append(", hasError=");
        return ConstraintUtils.appendAndFinish(")", sb, this.hasError);
    }
}
