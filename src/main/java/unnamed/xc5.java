package unnamed;

/** A registered table observer with the ids of the tables it watches (b). */
public final class xc5 {
	public final la6 a;
	public final int[] b;

	public xc5(la6 a, int[] b) {
		this.a = a;
		this.b = b;
	}
}
