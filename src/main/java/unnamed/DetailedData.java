/*
 * An immutable pair of strings with value equality: two rows with the same title and value are
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of a personal account's detailed information: a caption and its value.
 */
public final class DetailedData {
	public final String title;
	public final String value;

	public DetailedData(String title, String value) {
		this.title = title;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DetailedData)) {
			return false;
		}
		DetailedData other = (DetailedData) obj;
		// Objects.equals lets either string be null, and two nulls count as equal.
		return Objects.equals(this.title, other.title) && Objects.equals(this.value, other.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.title, this.value);
	}

	@Override
	public String toString() {
		return "DetailedData(title=" + this.title + ", value=" + this.value + ")";
	}
}
