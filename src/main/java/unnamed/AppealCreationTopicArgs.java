/*
 * Carries one AppealTopic as the arguments of a single fixed navigation action. The constructor
 * stores the topic in the arguments map, getArguments copies it into a Bundle for the navigation
 * library, and getAppealTopic reads it back. Equality, hashing and the string form depend on that
 * topic plus the fixed action id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

public final class AppealCreationTopicArgs implements NavDirections {

    /**
     * The constructor always puts "appealTopic" here, so the containsKey checks below matter only
     * if this public map is changed later.
     */
    public final HashMap arguments = new HashMap();

    public AppealCreationTopicArgs(AppealTopic appealTopic) {
        this.arguments.put("appealTopic", appealTopic);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("appealTopic")) {
            AppealTopic appealTopic = (AppealTopic) this.arguments.get("appealTopic");
            // A null topic also takes this branch, so null is written under the key rather than
            // skipped.
            if (Parcelable.class.isAssignableFrom(AppealTopic.class) || appealTopic == null) {
                bundle.putParcelable("appealTopic", Parcelable.class.cast(appealTopic));
            } else if (Serializable.class.isAssignableFrom(AppealTopic.class)) {
                bundle.putSerializable("appealTopic", Serializable.class.cast(appealTopic));
            } else {
                // Reached only when AppealTopic is neither Parcelable nor Serializable; the caller
                // then gets null instead of a Bundle.
                Failures.unsupported(AppealTopic.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361858;
    }

    public final AppealTopic getAppealTopic() {
        return (AppealTopic) this.arguments.get("appealTopic");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AppealCreationTopicArgs.class != obj.getClass()) {
            return false;
        }
        AppealCreationTopicArgs other = (AppealCreationTopicArgs) obj;
        if (this.arguments.containsKey("appealTopic") != other.arguments.containsKey("appealTopic")) {
            return false;
        }
        // Two null topics compare equal; otherwise AppealTopic.equals decides.
        return (getAppealTopic() != null ? getAppealTopic().equals(other.getAppealTopic()) : other.getAppealTopic() == null);
    }

    @Override
    public final int hashCode() {
        return HashUtils.combine(31, getAppealTopic() != null ? getAppealTopic().hashCode() : 0, 31, 2131361858);
    }

    @Override
    public final String toString() {
        return "ActionAppealCreationThemeChooseFragmentToAppealCreationTopicFragment(actionId=2131361858){appealTopic=" + getAppealTopic() + "}";
    }
}
