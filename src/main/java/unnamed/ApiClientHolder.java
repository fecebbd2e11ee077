package unnamed;

/**
 * The HTTP client holder that the sign-in and password recovery requests are sent through.
 */
public final class ApiClientHolder {
	public final ClientHolder clientHolder;

	public ApiClientHolder(ClientHolder clientHolder) {
		this.clientHolder = clientHolder;
	}
}
