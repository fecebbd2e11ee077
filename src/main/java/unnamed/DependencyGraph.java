package unnamed;

/**
 * The six providers a screen's view-model factory reads, in the order the screen passes them
 * (dispatchers, repositories, config and the like, per screen). The kind names the screen's
 * graph.
 */
public final class DependencyGraph {
	public final Object firstProvider;
	public final Object secondProvider;
	public final Object thirdProvider;
	public final Object fourthProvider;
	public final Object fifthProvider;
	public final Object sixthProvider;
	public final int kind;

	public DependencyGraph(Object firstProvider, Object secondProvider, Object thirdProvider, Object fourthProvider, Object fifthProvider, Object sixthProvider, int kind) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.kind = kind;
	}
}
