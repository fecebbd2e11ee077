/*
 * List header item showing an organization's name and type, with a click callback. It reports a
 * fixed layout resource and derives its item id from the name.
 */
package unnamed;

public final class HeaderDetailedItem extends BaseItem {
   public final String organizationName;
   public final String organizationType;
   public final kotlin.jvm.functions.Function0 onClickHeader;

   public HeaderDetailedItem(String organizationName, String organizationType, kotlin.jvm.functions.Function0 onClickHeader) {
      super();
      this.organizationName = organizationName;
      this.organizationType = organizationType;
      this.onClickHeader = onClickHeader;
   }

   @Override
   public int getLayoutRes() {
      return 2131558602;
   }

   @Override
   public long getItemId() {
      // Items with the same organization name share an id even when type or callback differ. The
      // int hash widens to long, so ids can be negative.
      return (long)this.organizationName.hashCode();
   }

   @Override
   public String toString() {
      return "HeaderDetailedItem(organizationName=" + this.organizationName + ", organizationType=" + this.organizationType + ", onClickHeader=" + this.onClickHeader + ")";
   }

   @Override
   public int hashCode() {
      int result = this.organizationName.hashCode();
      // Combines the three hashes as (name × 31 + type) × 31 + callback, matching the fields that
      // equals compares.
      result = (result * 31 + this.organizationType.hashCode()) * 31 + this.onClickHeader.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderDetailedItem) {
            HeaderDetailedItem item = (HeaderDetailedItem)other;
            // The callback is compared with its own equals, so items built with different callback
            // objects are unequal unless that callback's type defines equality.
            if (Objects2.areEqual(this.organizationName, item.organizationName) && Objects2.areEqual(this.organizationType, item.organizationType) && this.onClickHeader.equals(item.onClickHeader)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
