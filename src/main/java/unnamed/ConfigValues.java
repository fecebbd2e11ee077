/*
 * Holds four ConfigEntry values that are set once by the constructor and read through public final
 * fields; none are checked for null.
 */
package unnamed;

/**
 * Four optional restored values, in slot order.
 */
public final class ConfigValues {
	public final ConfigEntry first;
	public final ConfigEntry second;
	public final ConfigEntry third;
	public final ConfigEntry fourth;

	public ConfigValues(ConfigEntry first, ConfigEntry second, ConfigEntry third, ConfigEntry fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
