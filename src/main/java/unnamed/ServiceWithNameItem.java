/*
 * List item for a named payment service group that carries a click callback. It reports view type
 * 1 and derives its id from the group.
 */
package unnamed;

import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;

public final class ServiceWithNameItem extends ListItem {
   public final PaymentDetailsGroup.NamedServiceGroup group;
   public final Function1 onServiceClick;

   public ServiceWithNameItem(PaymentDetailsGroup.NamedServiceGroup group, Function1 onServiceClick) {
      super();
      this.group = group;
      this.onServiceClick = onServiceClick;
   }

   @Override
   public final long getItemId() {
      // The id is the group's hash widened to long, so groups with equal hashes share an id.
      return (long)this.group.hashCode();
   }

   @Override
   public final int getViewType() {
      return 1;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServiceWithNameItem) {
            ServiceWithNameItem that = (ServiceWithNameItem)other;
            // The callback is part of equality, so the same group with a callback that is not
            // equal compares unequal.
            if (this.group.equals(that.group) && this.onServiceClick.equals(that.onServiceClick)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Group hash times 31 plus the callback hash, consistent with equals.
      return this.onServiceClick.hashCode() + this.group.hashCode() * 31;
   }

   public final String toString() {
      return "ServiceWithNameItem(group=" + this.group + ", onServiceClick=" + this.onServiceClick + ")";
   }
}
