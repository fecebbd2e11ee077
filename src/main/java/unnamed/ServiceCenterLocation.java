package unnamed;

/**
 * A service centre shown on the map: its name and coordinates.
 */
public final class ServiceCenterLocation {
    public final String name;
    public final double latitude;
    public final double longitude;

    public ServiceCenterLocation(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
