package unnamed;

/**
 * A reason offered for removing the account: its id, whether it takes a comment (enabled),
 * whether the user has picked it, and its title.
 */
public final class ReasonRemoveData {
	public final String id;
	public final boolean enabled;
	public final boolean selected;
	public final String title;

	public ReasonRemoveData(String id, boolean enabled, boolean selected, String title) {
		this.id = id;
		this.enabled = enabled;
		this.selected = selected;
		this.title = title;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReasonRemoveData)) {
			return false;
		}
		ReasonRemoveData that = (ReasonRemoveData) other;
		return Objects2.areEqual(this.id, that.id) && this.enabled == that.enabled && this.selected == that.selected && Objects2.areEqual(this.title, that.title);
	}

	@Override
	public final int hashCode() {
		return ((this.id.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.selected)) * 31 + this.title.hashCode();
	}

	@Override
	public final String toString() {
		return "ReasonRemoveData(id=" + this.id + ", enabled=" + this.enabled + ", selected=" + this.selected + ", title=" + this.title + ")";
	}
}
