/*
 * Navigation arguments for a bottom sheet, holding a meter id and a partition id in a string-keyed
 * map. fromBundle fills the map only when both keys are present with non-null values; each failed
 * check instead ends in illegalArgument. Equality, hashing and toString all read through the two
 * getters.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class ReadingsMeterDateSelectionBottomSheetDialogArgs implements NavArgs {
   public final HashMap arguments;

   public ReadingsMeterDateSelectionBottomSheetDialogArgs() {
      this.arguments = new HashMap<>();
   }

   public static ReadingsMeterDateSelectionBottomSheetDialogArgs fromBundle(Bundle bundle) {
      ReadingsMeterDateSelectionBottomSheetDialogArgs readingsMeterDateSelectionBottomSheetDialogArgs = new ReadingsMeterDateSelectionBottomSheetDialogArgs();
      // Meter id is checked first, so when both ids are absent the reported problem is the missing
      // meter id.
      if (GeneralUtils.bundleContainsKey(bundle, ReadingsMeterDateSelectionBottomSheetDialogArgs.class, "meter_id")) {
         String meterId = bundle.getString("meter_id");
         if (meterId != null) {
            HashMap arguments = readingsMeterDateSelectionBottomSheetDialogArgs.arguments;
            arguments.put("meter_id", meterId);
            if (bundle.containsKey("partition_id")) {
               String partitionId = bundle.getString("partition_id");
               if (partitionId != null) {
                  arguments.put("partition_id", partitionId);
                  return readingsMeterDateSelectionBottomSheetDialogArgs;
               } else {
                  Preconditions4.illegalArgument("Argument \"partition_id\" is marked as non-null but was passed a null value.");
                  return null;
               }
            } else {
               Preconditions4.illegalArgument("Required argument \"partition_id\" is missing and does not have an android:defaultValue");
               return null;
            }
         } else {
            Preconditions4.illegalArgument("Argument \"meter_id\" is marked as non-null but was passed a null value.");
            return null;
         }
      } else {
         Preconditions4.illegalArgument("Required argument \"meter_id\" is missing and does not have an android:defaultValue");
         return null;
      }
   }

   /**
    * Returns null for an instance made with the no-arg constructor, because the map starts empty.
    */
   public final String getMeterId() {
      return (String)this.arguments.get("meter_id");
   }

   public final String getPartitionId() {
      return (String)this.arguments.get("partition_id");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object == null || this.getClass() != object.getClass()) {
         return false;
      }

      ReadingsMeterDateSelectionBottomSheetDialogArgs readingsMeterDateSelectionBottomSheetDialogArgs = (ReadingsMeterDateSelectionBottomSheetDialogArgs)object;
      // Equal instances must agree both on which keys are present and on their values, so a key
      // stored with a null value differs from an absent key.
      if (this.arguments.containsKey("meter_id") != readingsMeterDateSelectionBottomSheetDialogArgs.arguments.containsKey("meter_id")) {
         return false;
      } else if (this.getMeterId() != null ? this.getMeterId().equals(readingsMeterDateSelectionBottomSheetDialogArgs.getMeterId()) : readingsMeterDateSelectionBottomSheetDialogArgs.getMeterId() == null) {
         if (this.arguments.containsKey("partition_id") != readingsMeterDateSelectionBottomSheetDialogArgs.arguments.containsKey("partition_id")) {
            return false;
         } else {
            return this.getPartitionId() != null ? this.getPartitionId().equals(readingsMeterDateSelectionBottomSheetDialogArgs.getPartitionId()) : readingsMeterDateSelectionBottomSheetDialogArgs.getPartitionId() == null;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int meterHash;
      if (this.getMeterId() != null) {
         meterHash = this.getMeterId().hashCode();
      } else {
         meterHash = 0;
      }

      // The hash is 31*(31+meterHash)+partitionHash, with null counted as 0; for example, both ids
      // null gives 961.
      int result = (meterHash + 31) * 31;
      int partitionHash;
      if (this.getPartitionId() != null) {
         partitionHash = this.getPartitionId().hashCode();
      } else {
         partitionHash = 0;
      }

      return result + partitionHash;
   }

   @Override
   public final String toString() {
      return "ReadingsMeterDateSelectionBottomSheetDialogArgs{meterId=" + this.getMeterId() + ", partitionId=" + this.getPartitionId() + "}";
   }
}
