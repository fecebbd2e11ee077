package unnamed;

/**
 * A service centre shown on the map and in the lists: its name and coordinates, and the details
 * its sheet shows (address, schedule, phone; empty when the server gives none).
 */
public final class ServiceCenterLocation {
    public final String name;
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String schedule;
    public final String phone;

    public ServiceCenterLocation(String name, double latitude, double longitude) {
        this(name, latitude, longitude, "", "", "");
    }

    public ServiceCenterLocation(String name, double latitude, double longitude, String address, String schedule, String phone) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.schedule = schedule;
        this.phone = phone;
    }
}
