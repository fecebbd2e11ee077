/*
 * Navigation arguments holding one required Notification under the key "notification". fromBundle
 * copies it from a Bundle into the arguments map, and equality, hashing and toString all read it
 * back through getNotification.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.common.domain.model.Notification;

public final class NotificationDetailingArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static NotificationDetailingArgs fromBundle(Bundle bundle) {
        NotificationDetailingArgs notificationDetailingArgs = new NotificationDetailingArgs();
        // A missing key has no default value, so it is reported through Preconditions4.fail and
        // fromBundle returns null.
        if (GeneralUtils.bundleContainsKey(bundle, NotificationDetailingArgs.class, "notification")) {
            // Tests the Notification class itself, so the branch taken is the same on every call;
            // a class that is neither Parcelable nor Serializable is reported through
            // Failures.unsupported.
            if (Parcelable.class.isAssignableFrom(Notification.class) || Serializable.class.isAssignableFrom(Notification.class)) {
                Notification notification = (Notification) bundle.get("notification");
                if (notification != null) {
                    notificationDetailingArgs.arguments.put("notification", notification);
                } else {
                    // A key that is present but holds null is rejected, because the argument is
                    // non-null.
                    Preconditions4.fail("Argument \"notification\" is marked as non-null but was passed a null value.");
                    return null;
                }
            } else {
                Failures.unsupported(Notification.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
        } else {
            Preconditions4.fail("Required argument \"notification\" is missing and does not have an android:defaultValue");
            return null;
        }
        return notificationDetailingArgs;
    }

    public final Notification getNotification() {
        return (Notification) this.arguments.get("notification");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NotificationDetailingArgs notificationDetailingArgs = (NotificationDetailingArgs) obj;
        // Equal when both have or both lack the key, and their notifications are equal or both
        // null.
        return this.arguments.containsKey("notification") == notificationDetailingArgs.arguments.containsKey("notification") && (getNotification() != null ? getNotification().equals(notificationDetailingArgs.getNotification()) : notificationDetailingArgs.getNotification() == null);
    }

    @Override
    public final int hashCode() {
        // A null notification hashes to 31; otherwise the result is 31 plus the notification's
        // hash.
        return 31 + (getNotification() != null ? getNotification().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationDetailingFragmentArgs{notification=" + getNotification() + "}";
    }
}
