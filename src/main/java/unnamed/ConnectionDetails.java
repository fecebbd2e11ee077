package unnamed;

/**
 * The device's connection as collected for analytics: type (CELLULAR, WIFI, ... or UNKNOWN),
 * local address, mobile carrier, Wi-Fi name, whether it is metered and whether it runs over a VPN.
 */
public final class ConnectionDetails {
    public final String connectionType;
    public final String internalIp;
    public final String cellularProvider;
    public final String ssid;
    public final boolean metered;
    public final boolean vpn;

    public ConnectionDetails(String connectionType, String internalIp, String cellularProvider, String ssid, boolean metered, boolean vpn) {
        this.connectionType = connectionType;
        this.internalIp = internalIp;
        this.cellularProvider = cellularProvider;
        this.ssid = ssid;
        this.metered = metered;
        this.vpn = vpn;
    }

    /**
     * With defaults: the type is UNKNOWN, no Wi-Fi name, no VPN; bit 1 of mask also drops the
     * address.
     */
    public ConnectionDetails(String internalIp, int mask, String cellularProvider, boolean metered) {
        this("UNKNOWN", (mask & 2) != 0 ? null : internalIp, cellularProvider, null, metered, false);
    }
}
