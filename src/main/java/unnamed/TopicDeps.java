package unnamed;

/**
 * The five providers the appeal topic screen's view-model factory reads, by position: two
 * repositories, the topics source, the dispatchers and the last repository.
 */
public final class TopicDeps {
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public TopicDeps(Object first, Object second, Object third, Object fourth, Object fifth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
}
