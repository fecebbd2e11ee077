package unnamed;

import java.util.List;

/**
 * A text given by a string resource and the arguments that fill its pattern.
 */
public final class FormattedMessage {
	public final int resId;
	public final List<Object> args;

	public FormattedMessage(int resId, List<Object> args) {
		this.resId = resId;
		this.args = args;
	}
}
