/*
 * Carries the choices for one navigation step, five strings and an AppealStructure, keyed by name
 * in a map, together with the fixed action ID
 * R.id.action_appeal_creation_topic_fragment_to_appeal_creation_data_fragment. The constructor
 * fills all six keys, the getters read them back with a cast, and getArguments copies whichever
 * keys are present into a Bundle. equals checks both key presence and values, while hashCode and
 * toString use only the values read through the getters, so a removed key reads the same as one
 * holding null.
 */
package unnamed;

import androidx.navigation.NavDirections;
import sm.tosk.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.appeal.domain.model.AppealStructure;

public final class AppealCreationArgs implements NavDirections {
    /**
     * Public and mutable, so callers can add, replace or remove entries after construction; every
     * other member reads from it at call time.
     */
    public final HashMap arguments = new HashMap();

    /**
     * All six keys are stored even when a value is null, so containsKey is true for each of them
     * until someone removes one from the map.
     */
    public AppealCreationArgs(String themeName, String typeName, String topicName, String subtopicName, String clarificationName, AppealStructure appealStructure) {
        this.arguments.put("themeName", themeName);
        this.arguments.put("typeName", typeName);
        this.arguments.put("topicName", topicName);
        this.arguments.put("subtopicName", subtopicName);
        this.arguments.put("clarificationName", clarificationName);
        this.arguments.put("appealStructure", appealStructure);
    }

    /**
     * Compares key by key in a fixed order: both maps must hold or both lack each key, and the
     * values must be equal or both null; any mismatch in key presence falls through the nesting to
     * the final return false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        AppealCreationArgs that = (AppealCreationArgs) object;
        if (this.arguments.containsKey("themeName") == that.arguments.containsKey("themeName")) {
            if ((this.getThemeName() != null) ? (!this.getThemeName().equals(that.getThemeName())) : (that.getThemeName() != null)) {
                return false;
            }
            // Example: if this map holds "typeName" mapped to null and the other map lacks it,
            // both getters return null, yet this containsKey test fails and the result is false.
            if (this.arguments.containsKey("typeName") == that.arguments.containsKey("typeName")) {
                if ((this.getTypeName() != null) ? (!this.getTypeName().equals(that.getTypeName())) : (that.getTypeName() != null)) {
                    return false;
                }
                if (this.arguments.containsKey("topicName") == that.arguments.containsKey("topicName")) {
                    if ((this.getTopicName() != null) ? (!this.getTopicName().equals(that.getTopicName())) : (that.getTopicName() != null)) {
                        return false;
                    }
                    if (this.arguments.containsKey("subtopicName") == that.arguments.containsKey("subtopicName")) {
                        if ((this.getSubtopicName() != null) ? (!this.getSubtopicName().equals(that.getSubtopicName())) : (that.getSubtopicName() != null)) {
                            return false;
                        }
                        if (this.arguments.containsKey("clarificationName") == that.arguments.containsKey("clarificationName")) {
                            if ((this.getClarificationName() != null) ? (!this.getClarificationName().equals(that.getClarificationName())) : (that.getClarificationName() != null)) {
                                return false;
                            }
                            if (this.arguments.containsKey("appealStructure") == that.arguments.containsKey("appealStructure")) {
                                if ((this.getAppealStructure() != null) ? (!this.getAppealStructure().equals(that.getAppealStructure())) : (that.getAppealStructure() != null)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the five strings in order with a multiplier of 31, using 0 for null, then lets
     * HashUtils.combineHash mix in the structure's hash and the action ID; key presence is not
     * hashed, which stays consistent with equals because equal instances hold equal values.
     */
    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + ((this.getThemeName() != null) ? this.getThemeName().hashCode() : 0);
        result = 31 * result + ((this.getTypeName() != null) ? this.getTypeName().hashCode() : 0);
        result = 31 * result + ((this.getTopicName() != null) ? this.getTopicName().hashCode() : 0);
        result = 31 * result + ((this.getSubtopicName() != null) ? this.getSubtopicName().hashCode() : 0);
        result = 31 * result + ((this.getClarificationName() != null) ? this.getClarificationName().hashCode() : 0);
        return HashUtils.combineHash(result * 31, (this.getAppealStructure() != null) ? this.getAppealStructure().hashCode() : 0, 31, R.id.action_appeal_creation_topic_fragment_to_appeal_creation_data_fragment);
    }

    @Override
    public final String toString() {
        // The label names the navigation action, not this class; absent or null values print as
        // "null".
        return "ActionAppealCreationTopicFragmentToAppealCreationDataFragment(actionId=" + R.id.action_appeal_creation_topic_fragment_to_appeal_creation_data_fragment + "){" +
                "themeName=" + this.getThemeName() + ", " +
                "typeName=" + this.getTypeName() + ", " +
                "topicName=" + this.getTopicName() + ", " +
                "subtopicName=" + this.getSubtopicName() + ", " +
                "clarificationName=" + this.getClarificationName() + ", " +
                "appealStructure=" + this.getAppealStructure() + "}";
    }

    /**
     * Gets themeName.
     *
     * @return The themeName value.
     */
    public final String getThemeName() {
        // Returns null both when the key is missing and when it maps to null; a value of another
        // type put into the public map fails here with ClassCastException.
        return (String) this.arguments.get("themeName");
    }

    /**
     * Gets typeName.
     *
     * @return The typeName value.
     */
    public final String getTypeName() {
        return (String) this.arguments.get("typeName");
    }

    /**
     * Gets topicName.
     *
     * @return The topicName value.
     */
    public final String getTopicName() {
        return (String) this.arguments.get("topicName");
    }

    /**
     * Gets subtopicName.
     *
     * @return The subtopicName value.
     */
    public final String getSubtopicName() {
        return (String) this.arguments.get("subtopicName");
    }

    /**
     * Gets clarificationName.
     *
     * @return The clarificationName value.
     */
    public final String getClarificationName() {
        return (String) this.arguments.get("clarificationName");
    }

    /**
     * Gets appealStructure.
     *
     * @return The appealStructure value.
     */
    public final AppealStructure getAppealStructure() {
        return (AppealStructure) this.arguments.get("appealStructure");
    }

    /**
     * Always the same ID, whatever the arguments hold.
     */
    @Override
    public final int getActionId() {
        return R.id.action_appeal_creation_topic_fragment_to_appeal_creation_data_fragment;
    }

    /**
     * Keys missing from the map are left out of the Bundle, while a present key with a null string
     * is written as a null entry.
     */
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("themeName")) {
            result.putString("themeName", (String) this.arguments.get("themeName"));
        }
        if (this.arguments.containsKey("typeName")) {
            result.putString("typeName", (String) this.arguments.get("typeName"));
        }
        if (this.arguments.containsKey("topicName")) {
            result.putString("topicName", (String) this.arguments.get("topicName"));
        }
        if (this.arguments.containsKey("subtopicName")) {
            result.putString("subtopicName", (String) this.arguments.get("subtopicName"));
        }
        if (this.arguments.containsKey("clarificationName")) {
            result.putString("clarificationName", (String) this.arguments.get("clarificationName"));
        }
        if (this.arguments.containsKey("appealStructure")) {
            AppealStructure appealStructure = (AppealStructure) this.arguments.get("appealStructure");
            // The check is on the declared class, not the value, so a null structure always takes
            // the putParcelable path, and Parcelable.class.cast passes null through.
            if (Parcelable.class.isAssignableFrom(AppealStructure.class) || appealStructure == null) {
                result.putParcelable("appealStructure", Parcelable.class.cast(appealStructure));
            } else if (Serializable.class.isAssignableFrom(AppealStructure.class)) {
                result.putSerializable("appealStructure", Serializable.class.cast(appealStructure));
            } else {
                // Reached only when AppealStructure implements neither interface; the method then
                // returns null instead of a Bundle.
                Failures.unsupported(AppealStructure.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return result;
    }

}
