package unnamed;

/** A long that a callback can write to (the last pointer position, packed). */
public final class pn6 {
	public long a;
}
