package unnamed;

/** One candidate of a choice, under its key (null when it has none). */
public class Candidate {
	public final String key;

	public Candidate(String key) {
		this.key = key;
	}
}
