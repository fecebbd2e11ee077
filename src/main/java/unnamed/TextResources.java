package unnamed;

import android.content.Context;

/** Resolves the texts of the payment SDK's rows in a context (TextResource.resolve). */
public final class TextResources {
	private TextResources() {
	}

	public static String resolve(TextResource text, Context context) {
		return text.resolve(context);
	}
}
