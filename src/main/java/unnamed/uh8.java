package unnamed;

/**
 * Which tables the observers of a database watch: h counts the observers of each table id. The
 * set of watched tables is what the database's triggers must follow (see ux3.a).
 */
public final class uh8 {
	public final Counts h;

	public uh8(int tableCount) {
		this.h = new Counts(tableCount);
	}

	public static final class Counts {
		public final long[] counts;

		Counts(int tableCount) {
			this.counts = new long[tableCount];
		}

		/** One observer fewer for each table id; true when a table is no longer watched at all. */
		public final boolean b(int[] tableIds) {
			boolean changed = false;
			synchronized (this) {
				for (int id : tableIds) {
					long count = this.counts[id];
					this.counts[id] = count - 1;
					if (count == 1) {
						changed = true;
					}
				}
			}
			return changed;
		}

		public final synchronized boolean isWatched(int tableId) {
			return this.counts[tableId] > 0;
		}
	}
}
