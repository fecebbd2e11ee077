/*
 * Each get fetches the holder from the wrapped provider and puts its HTTP client in a new
 * ClientProvider.
 */
package unnamed;

/**
 * Builds the client provider on each get.
 */
public final class ClientProviderFactory implements LazyProvider {
	public final LazyProvider clientHolder;

	public ClientProviderFactory(LazyProvider clientHolder) {
		this.clientHolder = clientHolder;
	}

	@Override
	public final Object get() {
		return new ClientProvider((ClientHolder) this.clientHolder.get());
	}
}
