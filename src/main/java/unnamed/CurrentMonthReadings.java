/*
 * Immutable value that holds an optional meter reading, the metering device it belongs to and a
 * toggle flag. It provides value equality, hashing and a readable string, and copy builds a
 * changed instance that always keeps the same device.
 */
package unnamed;

public final class CurrentMonthReadings {
    public final Double readings;
    public final MeteringDeviceUi meteringDevice;
    public final boolean isToggleOn;

    public CurrentMonthReadings(Double d, MeteringDeviceUi meteringDeviceUi, boolean z) {
        this.readings = d;
        this.meteringDevice = meteringDeviceUi;
        this.isToggleOn = z;
    }

    /**
     * Bit 0 of i decides whether d is replaced by the source's reading. With i = 1, copy(x, 5.0,
     * true, 1) keeps x.readings and only sets the toggle. The toggle always comes from z, and the
     * device is always taken from the source.
     */
    public static CurrentMonthReadings copy(CurrentMonthReadings currentMonthReadings, Double d, boolean z, int i) {
        if ((i & 1) != 0) {
            d = currentMonthReadings.readings;
        }
        MeteringDeviceUi meteringDeviceUi = currentMonthReadings.meteringDevice;
        return new CurrentMonthReadings(d, meteringDeviceUi, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentMonthReadings)) {
            return false;
        }
        CurrentMonthReadings currentMonthReadings = (CurrentMonthReadings) obj;
        if (!ResultUtils.equal(this.readings, currentMonthReadings.readings)) {
            return false;
        }
        if (!ResultUtils.equal(this.meteringDevice, currentMonthReadings.meteringDevice)) {
            return false;
        }
        if (this.isToggleOn != currentMonthReadings.isToggleOn) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Double d = this.readings;
        // A null reading hashes as 0. The device is dereferenced directly, so hashing an instance
        // with a null device throws.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        return Boolean.hashCode(this.isToggleOn) + ((this.meteringDevice.hashCode() + hashCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentMonthReadings(readings=");
        sb.append(this.readings);
        sb.append(", meteringDevice=");
        sb.append(this.meteringDevice);
        sb.append(", isToggleOn=");
        return ConstraintUtils.appendSuffixed(")", sb, this.isToggleOn);
    }
}
