package unnamed;

/**
 * A data access object's writer of records.
 */
public class DbHolder3 {
	public final Object writer;

	public DbHolder3(Object writer) {
		this.writer = writer;
	}
}
