package unnamed;

/** What the service centres screen shows: the centres on the map or as a list. */
public enum ServiceCenterMode {
	LIST,
	MAP
}
