/*
 * Carries one FingerprintCheckParameters value for a navigation action and turns it into a Bundle
 * when navigation asks for arguments. The constructor stores the value in the arguments map under
 * the key "fingerprintCheck", and getArguments, getFingerprintCheck, equals and hashCode all read
 * it back from there. getActionId returns a fixed resource id, which also feeds hashCode and
 * toString.
 */
package unnamed;

import sm.tosk.android.R;


import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.secret.code.models.FingerprintCheckParameters;

public final class FingerprintCheckAction implements NavDirections {

  /**
   * Raw map keyed by argument name; it is public, so entries put or removed elsewhere change what
   * getArguments and equals see.
   */
  public final HashMap arguments = new HashMap();

  public FingerprintCheckAction(final FingerprintCheckParameters fingerprintCheck) {
    this.arguments.put("fingerprintCheck", fingerprintCheck);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Without the key the Bundle comes back empty rather than holding a null entry.
    if (this.arguments.containsKey("fingerprintCheck")) {
      FingerprintCheckParameters fingerprintCheck = (FingerprintCheckParameters) this.arguments.get("fingerprintCheck");
      // A null value is written with putParcelable even when the type is not Parcelable, since
      // casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(FingerprintCheckParameters.class) || fingerprintCheck == null) {
        __result.putParcelable("fingerprintCheck", Parcelable.class.cast(fingerprintCheck));
      } else if (Serializable.class.isAssignableFrom(FingerprintCheckParameters.class)) {
        __result.putSerializable("fingerprintCheck", Serializable.class.cast(fingerprintCheck));
      } else {
        // Reached only when the type is neither Parcelable nor Serializable; the method then
        // returns null instead of a partial Bundle.
        Failures.unsupported(FingerprintCheckParameters.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
        return null;
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_ActionFingerprintFragment_to_FingerprintCheckBottomSheet;
  }

  @SuppressWarnings("unchecked")
  public FingerprintCheckParameters getFingerprintCheck() {
    return (FingerprintCheckParameters) arguments.get("fingerprintCheck");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    FingerprintCheckAction that = (FingerprintCheckAction) object;
    // Key presence is compared first, so an action whose key maps to null differs from one without
    // the key, though getFingerprintCheck returns null for both.
    if (arguments.containsKey("fingerprintCheck") != that.arguments.containsKey("fingerprintCheck")) {
      return false;
    }
    if (getFingerprintCheck() != null ? !getFingerprintCheck().equals(that.getFingerprintCheck()) : that.getFingerprintCheck() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The action id is mixed in along with the value's hash, and a null value contributes 0.
    return HashCodes.combine(31, getFingerprintCheck() != null ? getFingerprintCheck().hashCode() : 0, 31, getActionId());
  }

  @Override
  public String toString() {
    return "ActionFingerprintFragmentToFingerprintCheckBottomSheet(actionId=" + getActionId() + "){"
        + "fingerprintCheck=" + getFingerprintCheck()
        + "}";
  }
}
