package unnamed;

/**
 * The keys device parameters are reported under.
 */
public enum ParamKey {
	WIFI_SSID,
	WIFI_CHANNEL,
	WIFI_RSSI
}
