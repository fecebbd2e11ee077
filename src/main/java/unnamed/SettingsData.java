/*
 * Holds a non-null phone and email pair with value equality; EMPTY uses empty strings for both.
 */
package unnamed;

public final class SettingsData {

   public static final SettingsData EMPTY = new SettingsData("", "");
   public final String phone;
   public final String email;


   public SettingsData(String phone, String email) {
      // A null phone or email fails here with a NullPointerException.
      phone.getClass();
      email.getClass();
      this.phone = phone;
      this.email = email;
   }

   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof SettingsData)) {
         return false;
      } else {
         SettingsData other = (SettingsData)o;
         if(!Objects2.areEqual(this.phone, other.phone)) {
            return false;
         } else {
            return Objects2.areEqual(this.email, other.email);
         }
      }
   }

   public int hashCode() {
      int result = this.phone.hashCode();
      // Combines the two hashes as 31 times the phone hash plus the email hash, matching equals,
      // which compares both fields.
      return result * 31 + this.email.hashCode();
   }

   public String toString() {
      return HashUtils.join("SettingsData(phone=", this.phone, ", email=", this.email, ")");
   }
}
