/*
 * Identifies one generation of a work spec by its id and generation number.
 */
package unnamed;

public final class WorkGenerationalId {
	public final String workSpecId;
	public final int generation;

	public WorkGenerationalId(String workSpecId, int generation) {
		// Calling getClass makes a null id fail at once with a NullPointerException.
		workSpecId.getClass();
		this.workSpecId = workSpecId;
		this.generation = generation;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WorkGenerationalId)) {
			return false;
		} else {
			WorkGenerationalId otherId = (WorkGenerationalId) other;
			return Objects2.areEqual(this.workSpecId, otherId.workSpecId) && this.generation == otherId.generation;
		}
	}

	public final int hashCode() {
		// For id "a", whose hash is 97, and generation 2, the hash is 97 * 31 + 2 = 3009.
		return this.generation + this.workSpecId.hashCode() * 31;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("WorkGenerationalId(workSpecId=");
		builder.append(this.workSpecId);
		builder.append(", generation=");
		// The helper appends the generation and the closing parenthesis and returns the text.
		return HashUtils.appendIntAndClose(builder, this.generation, ')');
	}
}
