/*
 * Navigation directions that carry one Notification argument to the action whose id getActionId
 * returns. The constructor fills the argument map once, and getArguments packs it into a Bundle as
 * Parcelable or Serializable, depending on which interface the Notification class implements.
 * equals, hashCode and toString all read the argument through getNotification.
 */
package unnamed;

import androidx.navigation.NavDirections;
import sm.tosk.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.common.domain.model.Notification;

public final class NotificationDetailingFragmentArgs implements NavDirections {
    /**
     * Raw map from argument key to value; in the shown code only "notification" is ever put into
     * it.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final int getActionId() {
        return R.id.action_notificationDetailingFragment_to_notificationListFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        boolean containsKey = arguments.containsKey("notification");
        Object obj = this.arguments;
        if (containsKey) {
            Notification notification = (Notification) ((HashMap) obj).get("notification");
            // The check is made on the class, not the instance, so the branch taken is the same
            // for every call; a null notification always takes the Parcelable branch, where
            // Parcelable.class.cast(null) yields null.
            if (Parcelable.class.isAssignableFrom(Notification.class) || notification == null) {
                bundle.putParcelable("notification", Parcelable.class.cast(notification));
            } else if (Serializable.class.isAssignableFrom(Notification.class)) {
                bundle.putSerializable("notification", Serializable.class.cast(notification));
            } else {
                Failures.raise(Notification.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                // Reached only if Failures.raise returns instead of throwing.
                return null;
            }
        }
        return bundle;
    }

    public NotificationDetailingFragmentArgs(Notification notification) {
        // The key is present even when notification is null, so getArguments() always writes it.
        arguments.put("notification", notification);
    }

    public final Notification getNotification() {
        return (Notification)this.arguments.get("notification");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NotificationDetailingFragmentArgs.class != object.getClass()) {
            return false;
        }
        NotificationDetailingFragmentArgs notificationDetailingFragmentArgs = (NotificationDetailingFragmentArgs)object;
        // Key presence is compared first; since the constructor always puts the key, this holds
        // for any two instances, and the outcome rests on the null-safe notification comparison
        // below.
        if (arguments.containsKey("notification") != notificationDetailingFragmentArgs.arguments.containsKey("notification")) {
            return false;
        }
        if (this.getNotification() == null ? notificationDetailingFragmentArgs.getNotification() == null : this.getNotification().equals(notificationDetailingFragmentArgs.getNotification())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n;
        Notification notification = this.getNotification();
        int n2 = notification != null ? notification.hashCode() : 0;
        n = this.getActionId();
        // The action id takes part in the hash even though equals does not compare it; getActionId() is
        // constant, so equal objects still hash alike.
        return HashUtils.combine(31, n2, 31, n);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int n = this.getActionId();
        // For a null notification this gives "...(actionId=<id>){notification=null}", where the id
        // is the resource value.
        stringBuilder.append("ActionNotificationFragmentToNotificationDetailingFragment(actionId=")
                .append(n)
                .append("){notification=")
                .append(this.getNotification())
                .append("}");
        return stringBuilder.toString();
    }
}
