/*
 * Navigation action that carries an appeal's id, number and archived flag to the appeal chat
 * screen. The constructor checks the three values and stores them in the arguments map.
 * getArguments copies them into a Bundle under the same keys, and getActionId supplies the fixed
 * destination action. The getters, equals, hashCode and toString all read back from that map.
 */
package unnamed;

import sm.tosk.android.R;


import androidx.navigation.NavDirections;
import android.os.Bundle;

import java.util.HashMap;

public final class ActionAppealFragmentToAppealChatFragment implements NavDirections {
    /**
     * Keyed by "appealId", "appealNum" and "isArchived". The constructor fills all three keys, so
     * the containsKey checks elsewhere find each one unless the public map is changed from
     * outside.
     */
    public final HashMap arguments;

    public ActionAppealFragmentToAppealChatFragment(String appealId, String appealNum, boolean isArchived) {
        this.arguments = new HashMap();
        // A null appealId or appealNum is passed to Failures.illegalArgument and then reaches
        // throw null, so construction does not complete and no half-filled instance is returned.
        // isArchived is a primitive and needs no null check.
        if (appealId == null) {
            Failures.illegalArgument("Argument \"appealId\" is marked as non-null but was passed a null value.");
            throw null;
        } else {
            this.arguments.put("appealId", appealId);
            if (appealNum == null) {
                Failures.illegalArgument("Argument \"appealNum\" is marked as non-null but was passed a null value.");
                throw null;
            } else {
                this.arguments.put("appealNum", appealNum);
                this.arguments.put("isArchived", isArchived);
            }
        }
    }

    @Override
    public Bundle getArguments() {
        // Each value is copied only if its key is present, under the same key string the map uses,
        // so the receiving screen reads the values by those names.
        Bundle result = new Bundle();
        if (this.arguments.containsKey("appealId")) {
            String appealId = (String) this.arguments.get("appealId");
            result.putString("appealId", appealId);
        }

        if (this.arguments.containsKey("appealNum")) {
            String appealNum = (String) this.arguments.get("appealNum");
            result.putString("appealNum", appealNum);
        }

        if (this.arguments.containsKey("isArchived")) {
            // Unboxes the stored Boolean. The constructor always autoboxes isArchived into the
            // map, so this cast holds.
            boolean isArchived = (Boolean) this.arguments.get("isArchived");
            result.putBoolean("isArchived", isArchived);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_appealFragment_to_appealChatFragment;
    }

    public String getAppealId() {
        return (String) this.arguments.get("appealId");
    }

    public String getAppealNum() {
        return (String) this.arguments.get("appealNum");
    }

    public boolean isArchived() {
        return (Boolean) this.arguments.get("isArchived");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ActionAppealFragmentToAppealChatFragment.class == object.getClass()) {
            ActionAppealFragmentToAppealChatFragment that = (ActionAppealFragmentToAppealChatFragment) object;
            // Each argument is compared first by whether both maps hold its key, then by value
            // with a null-aware equals. The action id is not compared because both sides have the
            // same class and so the same id.
            if (this.arguments.containsKey("appealId") != that.arguments.containsKey("appealId")) {
                return false;
            } else if (this.getAppealId() != null) {
                if (!this.getAppealId().equals(that.getAppealId())) {
                    return false;
                }
            } else if (that.getAppealId() != null) {
                return false;
            }
            if (this.arguments.containsKey("appealNum") != that.arguments.containsKey("appealNum")) {
                return false;
            } else if (this.getAppealNum() != null) {
                if (!this.getAppealNum().equals(that.getAppealNum())) {
                    return false;
                }
            } else if (that.getAppealNum() != null) {
                return false;
            }
            return this.arguments.containsKey("isArchived") != that.arguments.containsKey("isArchived") ? false : this.isArchived() == that.isArchived();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (this.getAppealId() != null ? this.getAppealId().hashCode() : 0);
        result = 31 * result + (this.getAppealNum() != null ? this.getAppealNum().hashCode() : 0);
        // Starting from 1, each field is folded in as result*31 plus its hash. A null string
        // counts as 0, true as 1 and false as 0, and the action id goes in last.
        result = 31 * result + (this.isArchived() ? 1 : 0);
        result = 31 * result + this.getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionAppealFragmentToAppealChatFragment(actionId=" + this.getActionId() + "){appealId=" + this.getAppealId() + ", appealNum=" + this.getAppealNum() + ", isArchived=" + this.isArchived() + "}";
    }
}
