package unnamed;

/**
 * An analytics event's device fields that the network-info collector fills in.
 */
public interface DeviceInfo {
    void setBatteryLevel(String batteryLevel);

    void setGeoLatitude(String geoLatitude);

    void setGeoLongitude(String geoLongitude);

    void setConnectionType(String connectionType);

    void setCellularProvider(String cellularProvider);

    void setInternalIP(String internalIP);
}
