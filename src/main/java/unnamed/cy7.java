package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** The open helper of a database file, closed with the database. */
public final class cy7 implements Closeable {
	public final Closeable helper;

	public cy7(Closeable helper) {
		this.helper = helper;
	}

	@Override
	public void close() throws IOException {
		this.helper.close();
	}
}
