/*
 * Holds navigation arguments read from a Bundle in a string-keyed map. fromBundle checks six keys
 * in a fixed order: themeName, typeName, topicName, subtopicName, clarificationName and
 * appealStructure. At the first missing key or forbidden null it calls
 * Preconditions4.throwIllegalArgument with a message naming that argument, then returns null
 * rather than a partly filled object. The getters read the map by key and cast. equals, hashCode
 * and toString are built from those getters, and equals also compares which keys are present.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.appeal.domain.model.AppealStructure;

public final class AppealCreationDataFragmentArgs implements NavArgs {
    /**
     * Maps argument names to values: Strings under the five name keys and an AppealStructure under
     * appealStructure. A key can be present with a null value, and equals treats that differently
     * from an absent key.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Only themeName and typeName must be non-null. topicName, subtopicName and clarificationName
     * must be present but may hold null. appealStructure must be present, of a Parcelable or
     * Serializable type, and non-null. Example: a Bundle with themeName "A" and typeName "B" but
     * no topicName stops at the topicName check, reports it missing and returns null, and the
     * values already put are dropped along with the local object.
     */
    public static AppealCreationDataFragmentArgs fromBundle(Bundle bundle) {
        AppealCreationDataFragmentArgs appealCreationDataFragmentArgs = new AppealCreationDataFragmentArgs();
        if (GeneralUtils.bundleContainsKey(bundle, AppealCreationDataFragmentArgs.class, "themeName")) {
            String string = bundle.getString("themeName");
            if (string != null) {
                appealCreationDataFragmentArgs.arguments.put("themeName", string);
                if (bundle.containsKey("typeName")) {
                    String string2 = bundle.getString("typeName");
                    if (string2 != null) {
                        appealCreationDataFragmentArgs.arguments.put("typeName", string2);
                        if (bundle.containsKey("topicName")) {
                            // A null from getString is stored as is, so the key still counts as
                            // present when equals compares key sets.
                            appealCreationDataFragmentArgs.arguments.put("topicName", bundle.getString("topicName"));
                            if (bundle.containsKey("subtopicName")) {
                                appealCreationDataFragmentArgs.arguments.put("subtopicName", bundle.getString("subtopicName"));
                                if (bundle.containsKey("clarificationName")) {
                                    appealCreationDataFragmentArgs.arguments.put("clarificationName", bundle.getString("clarificationName"));
                                    if (bundle.containsKey("appealStructure")) {
                                        // AppealStructure must be Parcelable or Serializable to be
                                        // read with bundle.get. Otherwise the type is reported
                                        // through Failures.unsupported.
                                        if (Parcelable.class.isAssignableFrom(AppealStructure.class) || Serializable.class.isAssignableFrom(AppealStructure.class)) {
                                            // bundle.get returns Object, so the cast throws
                                            // ClassCastException if a value of some other type was
                                            // stored under this key.
                                            AppealStructure appealStructure = (AppealStructure) bundle.get("appealStructure");
                                            if (appealStructure != null) {
                                                appealCreationDataFragmentArgs.arguments.put("appealStructure", appealStructure);
                                                return appealCreationDataFragmentArgs;
                                            }
                                            Preconditions4.throwIllegalArgument("Argument \"appealStructure\" is marked as non-null but was passed a null value.");
                                            return null;
                                        }
                                        // Reached only when AppealStructure is neither Parcelable
                                        // nor Serializable; if Failures.unsupported returns, null
                                        // is returned.
                                        Failures.unsupported(AppealStructure.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                        return null;
                                    }
                                    Preconditions4.throwIllegalArgument("Required argument \"appealStructure\" is missing and does not have an android:defaultValue");
                                    return null;
                                }
                                Preconditions4.throwIllegalArgument("Required argument \"clarificationName\" is missing and does not have an android:defaultValue");
                                return null;
                            }
                            Preconditions4.throwIllegalArgument("Required argument \"subtopicName\" is missing and does not have an android:defaultValue");
                            return null;
                        }
                        Preconditions4.throwIllegalArgument("Required argument \"topicName\" is missing and does not have an android:defaultValue");
                        return null;
                    }
                    Preconditions4.throwIllegalArgument("Argument \"typeName\" is marked as non-null but was passed a null value.");
                    return null;
                }
                Preconditions4.throwIllegalArgument("Required argument \"typeName\" is missing and does not have an android:defaultValue");
                return null;
            }
            Preconditions4.throwIllegalArgument("Argument \"themeName\" is marked as non-null but was passed a null value.");
            return null;
        }
        Preconditions4.throwIllegalArgument("Required argument \"themeName\" is missing and does not have an android:defaultValue");
        return null;
    }

    /**
     * Each getter returns null in two cases: when the key is absent, as in an instance made with
     * the default constructor, and when the key maps to null.
     */
    public final AppealStructure getAppealStructure() {
        return (AppealStructure) this.arguments.get("appealStructure");
    }

    public final String getClarificationName() {
        return (String) this.arguments.get("clarificationName");
    }

    public final String getSubtopicName() {
        return (String) this.arguments.get("subtopicName");
    }

    public final String getThemeName() {
        return (String) this.arguments.get("themeName");
    }

    public final String getTopicName() {
        return (String) this.arguments.get("topicName");
    }

    public final String getTypeName() {
        return (String) this.arguments.get("typeName");
    }

    @Override
    public final int hashCode() {
        // Combines the six values in field order, with 0 for null, as (theme + 31) * 31^5 + type *
        // 31^4 + topic * 31^3 + subtopic * 31^2 + clarification * 31 + structure, in wrapping int
        // arithmetic. With all six null this gives 31^6 = 887503681. Key presence is not hashed,
        // so an absent key and a null value hash alike.
        return (((((((((((getThemeName() != null ? getThemeName().hashCode() : 0) + 31) * 31) + (getTypeName() != null ? getTypeName().hashCode() : 0)) * 31) + (getTopicName() != null ? getTopicName().hashCode() : 0)) * 31) + (getSubtopicName() != null ? getSubtopicName().hashCode() : 0)) * 31) + (getClarificationName() != null ? getClarificationName().hashCode() : 0)) * 31) + (getAppealStructure() != null ? getAppealStructure().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Absent keys and null values both print as "null".
        return "AppealCreationDataFragmentArgs{themeName=" + getThemeName() + ", typeName=" + getTypeName() + ", topicName=" + getTopicName() + ", subtopicName=" + getSubtopicName() + ", clarificationName=" + getClarificationName() + ", appealStructure=" + getAppealStructure() + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares key by key in field order: presence in both maps must match, then the values
        // must be equal or both null. Example: take one instance with topicName stored as null and
        // another lacking topicName. Both getters return null, yet the two compare unequal because
        // containsKey differs.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AppealCreationDataFragmentArgs appealCreationDataFragmentArgs = (AppealCreationDataFragmentArgs) obj;
        if (this.arguments.containsKey("themeName") != appealCreationDataFragmentArgs.arguments.containsKey("themeName")) {
            return false;
        }
        if (getThemeName() == null ? appealCreationDataFragmentArgs.getThemeName() != null : !getThemeName().equals(appealCreationDataFragmentArgs.getThemeName())) {
            return false;
        }
        if (this.arguments.containsKey("typeName") != appealCreationDataFragmentArgs.arguments.containsKey("typeName")) {
            return false;
        }
        if (getTypeName() == null ? appealCreationDataFragmentArgs.getTypeName() != null : !getTypeName().equals(appealCreationDataFragmentArgs.getTypeName())) {
            return false;
        }
        if (this.arguments.containsKey("topicName") != appealCreationDataFragmentArgs.arguments.containsKey("topicName")) {
            return false;
        }
        if (getTopicName() == null ? appealCreationDataFragmentArgs.getTopicName() != null : !getTopicName().equals(appealCreationDataFragmentArgs.getTopicName())) {
            return false;
        }
        if (this.arguments.containsKey("subtopicName") != appealCreationDataFragmentArgs.arguments.containsKey("subtopicName")) {
            return false;
        }
        if (getSubtopicName() == null ? appealCreationDataFragmentArgs.getSubtopicName() != null : !getSubtopicName().equals(appealCreationDataFragmentArgs.getSubtopicName())) {
            return false;
        }
        if (this.arguments.containsKey("clarificationName") != appealCreationDataFragmentArgs.arguments.containsKey("clarificationName")) {
            return false;
        }
        if (getClarificationName() == null ? appealCreationDataFragmentArgs.getClarificationName() != null : !getClarificationName().equals(appealCreationDataFragmentArgs.getClarificationName())) {
            return false;
        }
        if (this.arguments.containsKey("appealStructure") != appealCreationDataFragmentArgs.arguments.containsKey("appealStructure")) {
            return false;
        }
        // The last value is compared through AppealStructure's own equals.
        return getAppealStructure() == null ? appealCreationDataFragmentArgs.getAppealStructure() == null : getAppealStructure().equals(appealCreationDataFragmentArgs.getAppealStructure());
    }
}
