/*
 * Navigation arguments holding one required, non-null MeterMouthInfo under the key meter_info.
 * fromBundle checks that the key is present, that the type is supported and that the value is not
 * null, reporting each failure through a helper and returning null. Equality, hashing and toString
 * depend only on that one entry.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo;

public final class MeterBarChartsDetailsArgs implements NavArgs {

   public final HashMap arguments = new HashMap();


   public static MeterBarChartsDetailsArgs fromBundle(Bundle bundle) {
      MeterBarChartsDetailsArgs args = new MeterBarChartsDetailsArgs();
      // A missing key is reported even if the declared type would be acceptable.
      if(!GeneralUtils.bundleContainsKey(bundle, MeterBarChartsDetailsArgs.class, "meter_info")) {
         Preconditions4.fail("Required argument \"meter_info\" is missing and does not have an android:defaultValue");
         return null;
      }
      else {
         // The same result every time, since both sides are fixed classes; an unsupported type
         // goes to Failures.unsupported.
         if(Parcelable.class.isAssignableFrom(MeterMouthInfo.class) || Serializable.class.isAssignableFrom(MeterMouthInfo.class)) {
            Object meterInfo = bundle.get("meter_info");
            if(meterInfo != null) {
               args.arguments.put("meter_info", (MeterMouthInfo)meterInfo);
               return args;
            }

            Preconditions4.fail("Argument \"meter_info\" is marked as non-null but was passed a null value.");
            return null;
         }

         String className = MeterMouthInfo.class.getName();
         Failures.unsupported(className.concat(" must implement Parcelable or Serializable or must be an Enum."));
         return null;
      }
   }

   public MeterMouthInfo getMeterInfo() {
      return (MeterMouthInfo)this.arguments.get("meter_info");
   }

   /** The month shown, under the name the details sheet reads it by. */
   public MeterMouthInfo getMonthlyConsumption() {
      return this.getMeterInfo();
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      }
      if(object != null && MeterBarChartsDetailsArgs.class == object.getClass()) {
         MeterBarChartsDetailsArgs other = (MeterBarChartsDetailsArgs)object;
         // Presence is compared first, so an entry mapped to null does not equal an absent key,
         // even though both getters return null.
         if(this.arguments.containsKey("meter_info") != other.arguments.containsKey("meter_info")) {
            return false;
         }
         else {
            MeterMouthInfo meterInfo = this.getMeterInfo();
            return meterInfo == null ? other.getMeterInfo() == null : meterInfo.equals(other.getMeterInfo());
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      MeterMouthInfo meterInfo = this.getMeterInfo();
      // A null value gives 31; otherwise the result is 31 plus the value's hash.
      return 0x1F + (meterInfo == null ? 0 : meterInfo.hashCode());
   }

   @Override
   public String toString() {
      return "ReadingsMeterBarChartsDetailsBottomSheetDialogArgs{meterInfo=" + this.getMeterInfo() + "}";
   }
}
