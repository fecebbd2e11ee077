package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the rules screen's document links: the document opens under the screen's
 * title resource. position is the link's place among the three texts.
 */
public final class SpanClickListener implements Function0 {
	public final DocumentViewModel state;
	public final RuleLink link;
	public final int position;

	public SpanClickListener(DocumentViewModel state, RuleLink link, int position) {
		this.state = state;
		this.link = link;
		this.position = position;
	}

	@Override
	public final Object invoke() {
		state.openDocument(state.lastTitleRes, link.url);
		return Unit.INSTANCE;
	}
}
