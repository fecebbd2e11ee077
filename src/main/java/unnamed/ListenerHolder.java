package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A one-argument listener over three captured values; kind picks the body.
 * 14: visits one observer after a snapshot apply (first = the changed keys, third = the pending
 *     list holder): a subscription whose watched objects include a changed key is gathered into
 *     the pending list once; the caller resumes them.
 * 18: maps one span-style range of a styled text (first = found flag, second = the link's range,
 *     third = its merged style): the first range matching the link gets the merged style.
 */
public final class ListenerHolder implements Function1 {
	public final Object first;
	public final Object second;
	public final Object third;
	public final int kind;

	public ListenerHolder(Object first, Object second, Object third, int kind) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 14: {
				if (!(obj instanceof SubscriptionWatchTracker)) {
					return UnitValue.INSTANCE;
				}
				Set changed = (Set) this.first;
				SubscriptionWatchTracker tracker = (SubscriptionWatchTracker) obj;
				boolean hit = false;
				if (tracker.value != null) {
					hit = changed.contains(tracker.value);
				} else if (tracker.watchSet != null) {
					for (Object watched : tracker.watchSet) {
						if (changed.contains(watched)) {
							hit = true;
							break;
						}
					}
				}
				EventKey waiter = tracker.subscription;
				if (hit && waiter != null) {
					ObjectHolder pending = (ObjectHolder) this.third;
					if (pending.value == null) {
						pending.value = new ArrayList();
					}
					((List) pending.value).add(waiter);
					// a waiter is resumed once
					tracker.subscription = null;
				}
				return UnitValue.INSTANCE;
			}
			case 20: {
				// a text field's key command runs on the working copy of the field's value
				((LayoutScope) obj).run((TextKeyCommand) this.first, (KeyEventHandler) this.second, (MutableFlag) this.third);
				return UnitValue.INSTANCE;
			}
			default: {
				Flag found = (Flag) this.first;
				AnnotatedString.Range link = (AnnotatedString.Range) this.second;
				AnnotatedString.Range range = (AnnotatedString.Range) obj;
				if (!found.value && this.third != null && range.getTag().equals(link.getTag())
						&& range.getStart() == link.getStart() && range.getEnd() == link.getEnd()) {
					found.value = true;
					return new AnnotatedString.Range(this.third, range.getStart(), range.getEnd(), range.getTag());
				}
				return range;
			}
		}
	}
}
