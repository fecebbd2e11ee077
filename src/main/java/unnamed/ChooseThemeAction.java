package unnamed;

/**
 * A theme picked on the appeal theme screen, by the id of its topic.
 */
public final class ChooseThemeAction {
	public final String topicId;

	public ChooseThemeAction(String topicId) {
		this.topicId = topicId;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ChooseThemeAction && Objects2.areEqual(((ChooseThemeAction) other).topicId, this.topicId);
	}

	@Override
	public int hashCode() {
		return this.topicId == null ? 0 : this.topicId.hashCode();
	}
}
