/*
 * Immutable copy of privacy settings taken from a SyncFlags object: the data collection level, the
 * crash reporting and crash replay opt-ins, and a nullable screen-record opt-in. equals compares
 * all four fields and compares the Boolean with null allowed. hashCode combines the same fields in
 * the same order using factor 31.
 */
package unnamed;

import java.util.Objects;

public final class UserPrivacyOptions {
    public static final int DEFAULT_LEVEL = 0;

    static {
        boolean enabled = AgentFlags.enabled;
    }

    public final boolean crashReplayOptedIn;
    public final boolean crashReportingOptedIn;
    public final int dataCollectionLevel;

    /**
     * Boxed so that it can be null; null and FALSE differ in equals but both add 0 to hashCode.
     */
    public final Boolean screenRecordOptedIn;

    /**
     * Values are copied when the object is built, so later reassignments on syncFlags do not show
     * up here.
     */
    public UserPrivacyOptions(SyncFlags syncFlags) {
        this.dataCollectionLevel = syncFlags.dataCollectionLevel;
        this.crashReportingOptedIn = syncFlags.crashReportingOptedIn;
        this.crashReplayOptedIn = syncFlags.crashReplayOptedIn;
        this.screenRecordOptedIn = syncFlags.screenRecordOptedIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        UserPrivacyOptions userPrivacyOptions = (UserPrivacyOptions) other;
        return this.dataCollectionLevel == userPrivacyOptions.dataCollectionLevel && this.crashReportingOptedIn == userPrivacyOptions.crashReportingOptedIn && this.crashReplayOptedIn == userPrivacyOptions.crashReplayOptedIn && Objects.equals(this.screenRecordOptedIn, userPrivacyOptions.screenRecordOptedIn);
    }

    @Override
    public final int hashCode() {
        // Example: if hashLevel returns h and all three flags are true, the hash is
        // ((h*31+1)*31+1)*31+1.
        int hash = ((((ConstraintUtils.hashLevel(this.dataCollectionLevel) * 31) + (this.crashReportingOptedIn ? 1 : 0)) * 31) + (this.crashReplayOptedIn ? 1 : 0)) * 31;
        Boolean bool = this.screenRecordOptedIn;
        return hash + ((bool != null ? bool.booleanValue() : false) ? 1 : 0);
    }

    @Override
    public final String toString() {
        String str;
        // Levels 1, 2 and 3 print as OFF, PERFORMANCE and USER_BEHAVIOR; any other level,
        // DEFAULT_LEVEL 0 among them, prints as the text null.
        int i = this.dataCollectionLevel;
        if (i == 1) {
            str = "OFF";
        } else if (i == 2) {
            str = "PERFORMANCE";
        } else {
            str = i != 3 ? "null" : "USER_BEHAVIOR";
        }
        return "UserPrivacyOptions{dataCollectionLevel=" + str + ", crashReportingOptedIn=" + this.crashReportingOptedIn + ", crashReplayOptedIn=" + this.crashReplayOptedIn + ", screenRecordOptedIn=" + this.screenRecordOptedIn + "}";
    }
}
