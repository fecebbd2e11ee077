/*
 * Builds an ApiException whose Status carries an install error code and a readable message. The
 * message text is looked up in the InstallErrors maps.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends ApiException {
   /**
    * Details are filled in only when the code is a key in both InstallErrors.messages and
    * InstallErrors.codeNames. Otherwise details stays "", giving "Install Error(7): " with a
    * trailing space for a code of 7.
    */
   private static String buildMessage(int errorCode) {
      Locale locale = Locale.getDefault();
      Integer code = errorCode;
      Integer key = errorCode;
      boolean known = InstallErrors.messages.containsKey(key);
      Object details = "";
      if (known) {
         known = InstallErrors.codeNames.containsKey(key);
         if (known) {
            StringBuilder builder = new StringBuilder();
            HashMap map = InstallErrors.messages;
            Object value = map.get(key);
            String text = (String)value;
            builder.append(text);
            // The message text is followed by a documentation URL whose anchor is the code's name
            // from codeNames, and the whole is closed with ')'.
            builder.append(" (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#");
            map = InstallErrors.codeNames;
            value = map.get(key);
            text = (String)value;
            builder.append(text);
            builder.append(')');
            details = builder.toString();
         }
      }

      Object[] formatArgs = new Object[]{code, details};
      String format = "Install Error(%d): %s";
      // The default locale is used, so %d is formatted with that locale's digits.
      return String.format(locale, format, Arrays.copyOf(formatArgs, 2));
   }

   public InstallErrorException(int errorCode) {
      super(new Status(errorCode, buildMessage(errorCode)));
      // The check runs after super, so the message is built even when the code is 0.
      if (errorCode == 0) {
         Preconditions4.fail("errorCode should not be 0.");
         throw null;
      }
   }
}
