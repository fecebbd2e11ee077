/*
 * Analytics event whose data lives in two holders: an UncountableProperties with text, list and
 * flag fields, and a CountableProperties with Long readings. Most getters and setters forward to
 * one of the holders, while wifiName and properties live on the event itself. Equality and hash
 * code look only at the two holders, so the wifi name and the properties list take no part in
 * them. Serialization goes through ClickstreamEvent2Serializer, named both by the class annotation
 * and by the companion's serializer method.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import platform.mobile.clickstream.models.AnalyticsProperty;

@ye7(with = ClickstreamEvent2Serializer.class)
public final class ClickstreamEvent2 extends ClickstreamEvent {
    public static final Companion Companion = new Companion(null);
    /**
     * These two holders back most accessors and are the only state read by equals and hashCode.
     */
    private final UncountableProperties uncountable;
    private final CountableProperties countable;
    /**
     * Set only through setWifiName; the constructor's wifiName argument is stored in the
     * uncountable holder instead, so this field starts null.
     */
    private String wifiName;

    /**
     * Starts as a new empty list, apart from params and flatParList; setProperties replaces the
     * list itself.
     */
    private List<AnalyticsProperty> properties;

    @Override
    public String getEventType() { return uncountable.getEventType(); }

    @Override
    public String getWifiName() { return wifiName; }

    @Override
    public List<AnalyticsProperty> getProperties() { return properties; }

    @Override
    public String getInternalIP() { return uncountable.getInternalIP(); }

    @Override
    public String getGeoLatitude() { return uncountable.getGeoLatitude(); }

    @Override
    public String getGeoLongitude() { return uncountable.getGeoLongitude(); }

    @Override
    public String getBatteryLevel() { return uncountable.getBatteryLevel(); }

    @Override
    public String getCellularProvider() { return uncountable.getCellularProvider(); }

    @Override
    public String getConnectionType() { return uncountable.getConnectionType(); }

    /**
     * May return null, since the constructor accepts null readings and the mask constructor
     * substitutes null for them.
     */
    public final Long getCpuUsed() { return countable.getCpuUsed(); }

    public final Long getDiskFree() { return countable.getDiskFree(); }

    public final Long getRamFree() { return countable.getRamFree(); }

    public final boolean getForeground() { return uncountable.getForeground(); }

    public final boolean getInternet() { return uncountable.getInternet(); }

    public final boolean getVpn() { return uncountable.getVpn(); }

    public final UncountableProperties getUncountable() { return uncountable; }

    public final CountableProperties getCountable() { return countable; }

    @Override
    public void setWifiName(String wifiName) { this.wifiName = wifiName; }

    @Override
    public void setProperties(List<AnalyticsProperty> properties) {
        // Rejects null, so getProperties never returns null after construction.
        Objects.requireNonNull(properties);
        this.properties = properties;
    }

    @Override
    public void setInternalIP(String internalIP) { uncountable.setInternalIP(internalIP); }

    @Override
    public void setGeoLatitude(String geoLatitude) { uncountable.setGeoLatitude(geoLatitude); }

    @Override
    public void setGeoLongitude(String geoLongitude) { uncountable.setGeoLongitude(geoLongitude); }

    @Override
    public void setBatteryLevel(String batteryLevel) { uncountable.setBatteryLevel(batteryLevel); }

    @Override
    public void setCellularProvider(String cellularProvider) { uncountable.setCellularProvider(cellularProvider); }

    @Override
    public void setConnectionType(String connectionType) { uncountable.setConnectionType(connectionType); }

    public final void setCpuUsed(Long cpuUsed) { countable.setCpuUsed(cpuUsed); }

    public final void setDiskFree(Long diskFree) { countable.setDiskFree(diskFree); }

    public final void setRamFree(Long ramFree) { countable.setRamFree(ramFree); }

    public final void setForeground(boolean foreground) { uncountable.setForeground(foreground); }

    public final void setInternet(boolean internet) { uncountable.setInternet(internet); }

    public final void setVpn(boolean vpn) { uncountable.setVpn(vpn); }

    @Override
    public int hashCode() {
        // Sum of the two holder hashes; equals checks the same two holders, so events that are
        // equal get equal hashes.
        int uncountableHash = uncountable.hashCode();
        return uncountableHash + countable.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof ClickstreamEvent2)) {
            return false;
        } else {
            final ClickstreamEvent2 other2 = (ClickstreamEvent2) other;
            // Different hashes return false early, before the two ax3.f checks on the holders.
            if (other2.hashCode() != this.hashCode()) {
                return false;
            } else if (!ax3.f(this.uncountable, other2.uncountable)) {
                return false;
            } else {
                return ax3.f(this.countable, other2.countable);
            }
        }
    }

    /**
     * The ten string arguments go through ka3.q in two batches of five, and both lists must be
     * non-null. Strings and lists go into UncountableProperties, the six Long readings into
     * CountableProperties; the trailing constant arguments are passed unchanged.
     */
    public ClickstreamEvent2(String eventType, String netChangesName, String intIp,
            String latitude, String longitude, String batteryLevel, String cellularProvider,
            String connectionType, String wifiName, String eventTag, List<AnalyticsProperty> params,
            List<AnalyticsProperty> flatParList, Long cpuUsage, Long batteryUsage, Long usedRamBytes,
            Long freeRamBytes, Long freeDiskArchiveSpace, Long isCharging) {
        ka3.q(eventType, netChangesName, intIp, latitude, longitude);
        ka3.q(batteryLevel, cellularProvider, connectionType, wifiName, eventTag);
        Objects.requireNonNull(params);
        Objects.requireNonNull(flatParList);
        this.uncountable = new UncountableProperties(null, eventType, netChangesName, intIp, latitude, longitude, batteryLevel, cellularProvider, false, false, connectionType, wifiName, null, null, false, null, null, null, null, eventTag, params, flatParList, 520961, null);
        this.countable = new CountableProperties(cpuUsage, batteryUsage, usedRamBytes, freeRamBytes, freeDiskArchiveSpace, isCharging, null, null, null, 448, null);
        this.properties = new ArrayList<>();
    }

    // Arguments whose bit is set in mask take their default values
    public ClickstreamEvent2(String eventType, String netChangesName, String intIp,
            String latitude, String longitude, String batteryLevel, String cellularProvider,
            String connectionType, String wifiName, String eventTag, List params,
            List flatParList, Long cpuUsage, Long batteryUsage, Long usedRamBytes,
            Long freeRamBytes, Long freeDiskArchiveSpace, Long isCharging, int mask, yv1 marker) {
        // Only some bits are checked: 0x2 for netChangesName, 0x10 for longitude ("0"), 0x80 to
        // 0x200 for connectionType, wifiName and eventTag, 0x400 and 0x800 for the lists (tf2.a),
        // 0x1000 to 0x20000 for the six readings (null). Example: mask 0x110 sets longitude to "0"
        // and wifiName to an empty string, keeping the rest; eventType, intIp, latitude,
        // batteryLevel and cellularProvider are always passed as given.
        this(eventType, (mask & 2) != 0 ? "" : netChangesName, intIp, latitude,
                (mask & 0x10) != 0 ? "0" : longitude, batteryLevel, cellularProvider,
                (mask & 0x80) != 0 ? "" : connectionType, (mask & 0x100) != 0 ? "" : wifiName,
                (mask & 0x200) != 0 ? "" : eventTag, (mask & 0x400) != 0 ? tf2.a : params,
                (mask & 0x800) != 0 ? tf2.a : flatParList, (mask & 0x1000) != 0 ? null : cpuUsage,
                (mask & 0x2000) != 0 ? null : batteryUsage, (mask & 0x4000) != 0 ? null : usedRamBytes,
                (mask & 0x8000) != 0 ? null : freeRamBytes, (mask & 0x10000) != 0 ? null : freeDiskArchiveSpace,
                (mask & 0x20000) != 0 ? null : isCharging);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same serializer instance that the class annotation names.
         */
        public final u34 serializer() {
            return ClickstreamEvent2Serializer.INSTANCE;
        }

        /**
         * Overload taking a yv1 argument that it ignores; it just runs the private constructor.
         */
        public Companion(yv1 marker) {
            this();
        }
    }
}
