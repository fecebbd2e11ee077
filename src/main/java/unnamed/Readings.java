/*
 * Groups a billing month, a readings notification and a list of metering devices as one value,
 * compared and hashed on all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Readings {
    public final BillingMonth billingMonth;
    public final ReadingsNotification notification;
    public final ArrayList meteringDevices;

    static {
        int d = BillingMonth.stability;
    }

    public Readings(BillingMonth billingMonth,
                    ReadingsNotification notification,
                    ArrayList meteringDevices) {
        // getClass throws NullPointerException for a null month or notification.
        billingMonth.getClass();
        notification.getClass();
        this.billingMonth = billingMonth;
        this.notification = notification;
        this.meteringDevices = meteringDevices;
    }

    @Override
    public final String toString() {
        return "Readings(billingMonth=" + this.billingMonth + ", notification=" + this.notification + ", meteringDevices=" + this.meteringDevices + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((month * 31) + notification) * 31 + list. For example, hashes 1,
        // 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.meteringDevices.hashCode() + ((this.notification.hashCode() + (this.billingMonth.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Readings)) {
            return false;
        }
        Readings readings = (Readings) obj;
        // The list is compared with ArrayList.equals, element by element in order.
        return Objects2.areEqual(this.billingMonth, readings.billingMonth) && Objects2.areEqual(this.notification, readings.notification) && this.meteringDevices.equals(readings.meteringDevices);
    }
}
