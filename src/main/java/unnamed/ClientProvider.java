package unnamed;

import io.ktor.client.HttpClient;

/**
 * Gives the API services the application's one HTTP client, taken from the client holder.
 */
public final class ClientProvider {
	public final HttpClient client;

	public ClientProvider(ClientHolder holder) {
		this.client = holder.getClient();
	}
}
