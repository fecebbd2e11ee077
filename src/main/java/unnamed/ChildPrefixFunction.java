package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Fills a fake child's config. id 8: the content description (text) as the child's one
 * description.
 */
public final class ChildPrefixFunction implements Function1 {
	public final String text;
	public final int id;

	public ChildPrefixFunction(String text, int id) {
		this.text = text;
		this.id = id;
	}

	@Override
	public Object invoke(Object p) {
		switch (this.id) {
			case 8:
				((ConfigStore) p).put(PropertyKeys.CONTENT_DESCRIPTION, Collections.singletonList(this.text));
				return UnitValue.INSTANCE;
			default:
				throw new IllegalStateException("unknown id " + this.id);
		}
	}
}
