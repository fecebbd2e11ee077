/*
 * A value type for a picked map point. equals, hashCode and toString all follow its three fields,
 * so two points with the same name and coordinates count as equal.
 */
package unnamed;

/**
 * A point picked on the service-centre map: the centre's name and its coordinates.
 */
public final class MapPoint {
	public final String name;
	public final double latitude;
	public final double longitude;

	public MapPoint(String name, double latitude, double longitude) {
		this.name = name;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MapPoint)) {
			return false;
		}
		MapPoint point = (MapPoint) other;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
		// Double.hashCode, so equal points hash alike.
		return Objects2.areEqual(name, point.name) && Double.compare(latitude, point.latitude) == 0 && Double.compare(longitude, point.longitude) == 0;
	}

	@Override
	public final int hashCode() {
		// A null name contributes 0, so a point without a name still hashes.
		return ((name == null ? 0 : name.hashCode()) * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude);
	}

	@Override
	public final String toString() {
		return "MapPoint(name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ")";
	}
}
