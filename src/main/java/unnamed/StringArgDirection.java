package unnamed;

/**
 * A navigation command of the payment screens that carries one string argument (the value the
 * next screen opens with); the navigator hands it on to whoever collects its commands.
 */
public final class StringArgDirection {
	public final String argument;

	public StringArgDirection(String argument) {
		this.argument = argument;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof StringArgDirection && Objects2.areEqual(this.argument, ((StringArgDirection) other).argument);
	}

	@Override
	public final int hashCode() {
		return this.argument == null ? 0 : this.argument.hashCode();
	}

	@Override
	public final String toString() {
		return "StringArgDirection(argument=" + this.argument + ")";
	}
}
