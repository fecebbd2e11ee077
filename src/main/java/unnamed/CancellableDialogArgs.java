/*
 * Navigation arguments for a dialog, read from a Bundle into a map of three int values. Title and
 * description are required, and confirm_button is optional. fromBundle fills the map, and the
 * getters read it back by key. equals, hashCode and toString are built from those getters.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class CancellableDialogArgs implements NavArgs {
   /**
    * Keys are "title", "description" and "confirm_button", with boxed Integer values. The getters
    * unbox, so reading a key that was never put throws NullPointerException.
    */
   public final HashMap arguments = new HashMap();

   public static CancellableDialogArgs fromBundle(Bundle bundle) {
      CancellableDialogArgs args = new CancellableDialogArgs();
      // Title is checked first, so a bundle missing both keys reports only the title. Each failure
      // calls Preconditions4.fail, and null is returned if that call returns.
      if (GeneralUtils.bundleContainsKey(bundle, CancellableDialogArgs.class, "title")) {
         int value = bundle.getInt("title");
         args.arguments.put("title", value);
         if (bundle.containsKey("description")) {
            value = bundle.getInt("description");
            args.arguments.put("description", value);
            if (bundle.containsKey("confirm_button")) {
               value = bundle.getInt("confirm_button");
               args.arguments.put("confirm_button", value);
            } else {
               // An absent confirm_button is stored as -1, so getConfirmButton finds a value for
               // every instance built here.
               args.arguments.put("confirm_button", -1);
            }

            return args;
         } else {
            Preconditions4.fail("Required argument \"description\" is missing and does not have an android:defaultValue");
            return null;
         }
      } else {
         Preconditions4.fail("Required argument \"title\" is missing and does not have an android:defaultValue");
         return null;
      }
   }

   public final int getConfirmButton() {
      return (Integer)this.arguments.get("confirm_button");
   }

   public final int getDescription() {
      return (Integer)this.arguments.get("description");
   }

   public final int getTitle() {
      return (Integer)this.arguments.get("title");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         CancellableDialogArgs that = (CancellableDialogArgs)other;
         HashMap own = this.arguments;
         boolean result = own.containsKey("title");
         HashMap theirs = that.arguments;
         // For each of the three keys, compares whether the key is present and then the unboxed
         // value.
         if (result == theirs.containsKey("title") && this.getTitle() == that.getTitle() && own.containsKey("description") == theirs.containsKey("description") && this.getDescription() == that.getDescription() && own.containsKey("confirm_button") == theirs.containsKey("confirm_button") && this.getConfirmButton() == that.getConfirmButton()) {
            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: title 1, description 2 and confirm_button -1 give ((1+31)*31+2)*31-1 = 30813.
      return ((this.getTitle() + 31) * 31 + this.getDescription()) * 31 + this.getConfirmButton();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CancellableDialogArgs{title=");
      builder.append(this.getTitle());
      builder.append(", description=");
      builder.append(this.getDescription());
      builder.append(", confirmButton=");
      builder.append(this.getConfirmButton());
      builder.append("}");
      return builder.toString();
   }
}
