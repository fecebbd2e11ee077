package unnamed;

import kotlin.jvm.functions.Function1;

/** How a list card writes each label in its summary line (kind 12: trimmed of surrounding blanks). */
public final class LabelTransform implements Function1<Object, CharSequence> {
	public final int kind;

	public LabelTransform(int kind) {
		this.kind = kind;
	}

	@Override
	public final CharSequence invoke(Object label) {
		return String.valueOf(label).trim();
	}
}
