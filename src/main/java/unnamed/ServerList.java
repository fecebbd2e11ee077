package unnamed;

import java.util.ArrayList;

/**
 * The clickstream server addresses that the monitors report to.
 */
public final class ServerList {
	public final ArrayList urls;

	public ServerList(ArrayList urls) {
		this.urls = urls;
	}
}
