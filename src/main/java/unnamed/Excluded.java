package unnamed;

/** A candidate left out of the choice. */
public final class Excluded extends Candidate {
	public Excluded(String key) {
		super(key);
	}
}
