package unnamed;

/** A holder a lambda writes its finding into (null until it finds one). */
public final class qn6 {
	public Object a;
}
