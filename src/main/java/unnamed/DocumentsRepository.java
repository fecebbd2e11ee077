package unnamed;

/** The user's documents (receipts) that the finances screen links to. */
public final class DocumentsRepository {
	public final RemoteApi api;

	public DocumentsRepository(RemoteApi api) {
		this.api = api;
	}
}
