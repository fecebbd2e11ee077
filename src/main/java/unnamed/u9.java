package unnamed;

/**
 * One named phase of a pipeline.
 */
public final class u9 {
	public final String name;
	public final int kind;

	public u9(String name, int kind) {
		this.name = name;
		this.kind = kind;
	}

	@Override
	public String toString() {
		return "Phase('" + this.name + "')";
	}
}
