/*
 * Named markers that PhasePipeline compares by identity; toString shows the name in quotes.
 */
package unnamed;

/**
 * The phases that dispatched blocks run in.
 */
public final class Phase {
	public static final Phase PHASE_H = new Phase("H");
	public static final Phase PHASE_I = new Phase("I");
	public static final Phase PHASE_J = new Phase("J");

	public final String name;

	public Phase(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Phase('" + this.name + "')";
	}
}
