package unnamed;

import java.util.Set;

/** An observer of database tables: a the names of the tables it watches; b is told which changed. */
public abstract class la6 {
	public final String[] a;

	public la6(String[] a) {
		this.a = a;
	}

	public abstract void b(Set<String> tables);
}
