/*
 * Value type that pairs a metering device with its previous data date and a toggle flag. Equality,
 * hash and text are built from all three fields.
 */
package unnamed;

public final class MeteringDeviceBlock extends ConsumptionKey {
   public final MeteringDevice meteringDevice;
   public final String previousDataDate;
   public final boolean isToggleOn;

   public MeteringDeviceBlock(MeteringDevice meteringDevice, String previousDataDate, boolean isToggleOn) {
      this.meteringDevice = meteringDevice;
      this.previousDataDate = previousDataDate;
      this.isToggleOn = isToggleOn;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MeteringDeviceBlock) {
            MeteringDeviceBlock that = (MeteringDeviceBlock)other;
            // Calls equals on this object's device and date, so both must be non-null. Two blocks
            // are equal only when all three fields match.
            if (this.meteringDevice.equals(that.meteringDevice) && this.previousDataDate.equals(that.previousDataDate) && this.isToggleOn == that.isToggleOn) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Adds the toggle's Boolean hash to HashUtils.combine of the device hash times 31 and the
      // date, so equal blocks hash alike.
      return Boolean.hashCode(this.isToggleOn) + HashUtils.combine(this.meteringDevice.hashCode() * 31, 31, this.previousDataDate);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("MeteringDeviceBlock(meteringDevice=");
      builder.append(this.meteringDevice);
      builder.append(", previousDataDate=");
      builder.append(this.previousDataDate);
      builder.append(", isToggleOn=");
      // appendClosing receives the closing text, the builder and the flag, and produces the final
      // string.
      return CommonUtils.appendClosing(")", builder, this.isToggleOn);
   }
}
