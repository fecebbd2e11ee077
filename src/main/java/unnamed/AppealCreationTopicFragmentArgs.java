/*
 * Holds the required navigation argument "appealTopic" in a map keyed by argument name. fromBundle
 * fills the map from a Bundle, and getAppealTopic casts the stored value back to AppealTopic.
 * equals, hashCode and toString all read through that getter, so two instances compare by whether
 * they hold the key and by the topic's own equality.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.appeal.domain.model.AppealTopic;

public final class AppealCreationTopicFragmentArgs implements NavArgs {
   /**
    * Only the key "appealTopic" is written to this map, and only by fromBundle; a no-argument
    * instance has an empty map and returns null from getAppealTopic.
    */
   public final HashMap arguments;

   public AppealCreationTopicFragmentArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Returns null after reporting through Preconditions4 when the key is missing or holds null.
    */
   public static AppealCreationTopicFragmentArgs fromBundle(Bundle bundle) {
      AppealCreationTopicFragmentArgs args = new AppealCreationTopicFragmentArgs();
      // A missing key takes the else branch. A key that is present but maps to null is rejected
      // inside the first branch instead.
      if (GeneralUtils.bundleContainsKey(bundle, AppealCreationTopicFragmentArgs.class, "appealTopic")) {
         AppealTopic topic;
         // The test is on the class, not on the value, so every call takes the same branch.
         // Failures.unsupported is reached only when AppealTopic implements neither Parcelable nor
         // Serializable.
         if (Parcelable.class.isAssignableFrom(AppealTopic.class) || Serializable.class.isAssignableFrom(AppealTopic.class)) {
            topic = (AppealTopic)bundle.get("appealTopic");
            if (topic == null) {
               Preconditions4.fail("Argument \"appealTopic\" is marked as non-null but was passed a null value.");
               return null;
            }
         } else {
            Failures.unsupported(AppealTopic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
         }

         args.arguments.put("appealTopic", topic);
         return args;
      } else {
         Preconditions4.fail("Required argument \"appealTopic\" is missing and does not have an android:defaultValue");
         return null;
      }
   }

   public final AppealTopic getAppealTopic() {
      return (AppealTopic)this.arguments.get("appealTopic");
   }

   @Override
   public final boolean equals(Object o) {
      // Beyond the topic values, a key that is present in one map and absent from the other makes
      // the two unequal.
      if (this != o) {
         if (o != null) {
            if (this.getClass() != o.getClass()) {
               return false;
            }

            AppealCreationTopicFragmentArgs other = (AppealCreationTopicFragmentArgs)o;
            boolean hasTopic = this.arguments.containsKey("appealTopic");
            boolean otherHasTopic = other.arguments.containsKey("appealTopic");
            if (hasTopic != otherHasTopic) {
               return false;
            }

            if (this.getAppealTopic() != null) {
               return this.getAppealTopic().equals(other.getAppealTopic());
            }

            if (other.getAppealTopic() != null) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The result is 31 plus the topic's hash. A null or absent topic gives 31 + 0 = 31.
      return 31 + (this.getAppealTopic() != null ? this.getAppealTopic().hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AppealCreationTopicFragmentArgs{appealTopic=" + this.getAppealTopic() + "}";
   }
}
