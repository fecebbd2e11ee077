package unnamed;

/**
 * Whether a metering device's switch is on, kept by device id.
 */
public final class DeviceToggle {
   public final String deviceId;
   public final boolean isToggledOn;

   public DeviceToggle(String deviceId, boolean isToggledOn) {
      this.deviceId = deviceId;
      this.isToggledOn = isToggledOn;
   }
}
