package unnamed;

/**
 * Writers of the stored requests: one for a list of them, one for a single request.
 */
public final class RequestDao {
	public final RecordWriter listWriter;
	public final RecordWriter itemWriter;

	public RequestDao(RecordWriter listWriter, RecordWriter itemWriter) {
		this.listWriter = listWriter;
		this.itemWriter = itemWriter;
	}
}
