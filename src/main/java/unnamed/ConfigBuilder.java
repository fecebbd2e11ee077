/*
 * Mutable fields feed build(), which creates a ConfigResult; minValue, maxValue and step stay -1
 * unless assigned first.
 */
package unnamed;

public final class ConfigBuilder {
   public int minValue = -1;
   public int maxValue = -1;
   public int step = -1;
   public boolean isEnabled;
   public boolean isInverted;
   public boolean isTransient;

   public final ConfigResult build() {
      return new ConfigResult(this.isEnabled, this.isInverted, this.minValue, false, this.isTransient, this.maxValue, this.step, -1, -1);
   }
}
