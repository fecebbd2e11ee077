/*
 * Reads and holds three navigation arguments: the strings appealId and appealNum and the flag
 * isArchived, kept in the public arguments map under those exact keys. fromBundle fills the map,
 * and the getters, equals, hashCode and toString all read back from it.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import java.util.HashMap;

public final class AppealChatArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Checks the keys in a fixed order and stops at the first problem. A missing key or a null
     * string calls Preconditions4.reportError with a message naming the argument, and if that
     * returns, the method yields null rather than a partial object.
     */
    public static AppealChatArgs fromBundle(Bundle bundle) {
        AppealChatArgs appealChatArgs = new AppealChatArgs();
        // Only appealId is checked through GeneralUtils.bundleContainsKey, with this class passed
        // in; the other two keys use Bundle.containsKey directly.
        if (!GeneralUtils.bundleContainsKey(bundle, AppealChatArgs.class, "appealId")) {
            Preconditions4.reportError("Required argument \"appealId\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("appealId");
        if (string == null) {
            Preconditions4.reportError("Argument \"appealId\" is marked as non-null but was passed a null value.");
            return null;
        }
        appealChatArgs.arguments.put("appealId", string);
        if (!bundle.containsKey("appealNum")) {
            Preconditions4.reportError("Required argument \"appealNum\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string2 = bundle.getString("appealNum");
        if (string2 == null) {
            Preconditions4.reportError("Argument \"appealNum\" is marked as non-null but was passed a null value.");
            return null;
        }
        appealChatArgs.arguments.put("appealNum", string2);
        if (!bundle.containsKey("isArchived")) {
            Preconditions4.reportError("Required argument \"isArchived\" is missing and does not have an android:defaultValue");
            return null;
        }
        // isArchived only needs to be present, because getBoolean returns a primitive that is
        // boxed and never null.
        appealChatArgs.arguments.put("isArchived", Boolean.valueOf(bundle.getBoolean("isArchived")));
        return appealChatArgs;
    }

    public final String getAppealId() {
        return (String) this.arguments.get("appealId");
    }

    public final String getAppealNum() {
        return (String) this.arguments.get("appealNum");
    }

    public final boolean isArchived() {
        // Unboxes the stored Boolean, so an instance whose map lacks isArchived throws
        // NullPointerException here.
        return ((Boolean) this.arguments.get("isArchived")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AppealChatArgs.class != obj.getClass()) {
            return false;
        }
        AppealChatArgs appealChatArgs = (AppealChatArgs) obj;
        if (this.arguments.containsKey("appealId") != appealChatArgs.arguments.containsKey("appealId")) {
            return false;
        }
        if (getAppealId() == null ? appealChatArgs.getAppealId() != null : !getAppealId().equals(appealChatArgs.getAppealId())) {
            return false;
        }
        if (this.arguments.containsKey("appealNum") != appealChatArgs.arguments.containsKey("appealNum")) {
            return false;
        }
        if (getAppealNum() == null ? appealChatArgs.getAppealNum() != null : !getAppealNum().equals(appealChatArgs.getAppealNum())) {
            return false;
        }
        return this.arguments.containsKey("isArchived") == appealChatArgs.arguments.containsKey("isArchived") && isArchived() == appealChatArgs.isArchived();
    }

    public final int hashCode() {
        // Example: appealId "a" (hash 97), appealNum null and isArchived true give ((97 + 31) * 31
        // + 0) * 31 + 1 = 123009.
        return (isArchived() ? 1 : 0) + ((((getAppealId() != null ? getAppealId().hashCode() : 0) + 31) * 31) + (getAppealNum() != null ? getAppealNum().hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "AppealChatFragmentArgs{appealId=" + getAppealId() + ", appealNum=" + getAppealNum() + ", isArchived=" + isArchived() + "}";
    }
}
