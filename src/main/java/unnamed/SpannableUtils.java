package unnamed;

import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Texts with a part drawn in a colour, and the check that a call runs on the main thread.
 */
public final class SpannableUtils {
	private SpannableUtils() {
	}

	/** The text with every occurrence of {@code part} drawn in {@code color}. */
	public static SpannableString highlight(int color, String text, String part) {
		SpannableString spannable = new SpannableString(text);
		if (part.isEmpty()) {
			return spannable;
		}
		int start = text.indexOf(part);
		while (start >= 0) {
			spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			start = text.indexOf(part, start + part.length());
		}
		return spannable;
	}

	public static void checkMainThread() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Not in application's main thread");
		}
	}

	/**
	 * The text with each "%s" in it drawn as the next of the images, in order; a placeholder
	 * without an image stays as written.
	 */
	public static SpannableString withImageSpans(String text, android.text.style.ImageSpan[] images) {
		SpannableString result = new SpannableString(text);
		int from = 0;
		for (android.text.style.ImageSpan image : images) {
			int at = text.indexOf("%s", from);
			if (at < 0) {
				break;
			}
			result.setSpan(image, at, at + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			from = at + 2;
		}
		return result;
	}
	/**
	 * "first last" with the last part drawn in {@code color} as a link that runs {@code onClick}.
	 */
	public static SpannableString buildLinkText(String first, String last, int color, kotlin.jvm.functions.Function0 onClick) {
		SpannableString result = new SpannableString(first + " " + last);
		int start = first.length() + 1;
		result.setSpan(new android.text.style.ClickableSpan() {
			@Override
			public void onClick(android.view.View widget) {
				onClick.invoke();
			}
		}, start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		result.setSpan(new ForegroundColorSpan(color), start, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return result;
	}

    /**
     * A descriptor named name of kind, whose elements builder registers on a NamedRegistry (in
     * the order registered, with the registry's annotations).
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        NamedRegistry registry = new NamedRegistry(name);
        builder.invoke(registry);
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, descriptorBuilder -> {
            for (int i = 0; i < registry.names.size(); i++) {
                descriptorBuilder.element((String) registry.names.get(i), (kotlinx.serialization.descriptors.SerialDescriptor) registry.elements.get(i), (java.util.List) registry.elementValues.get(i), (Boolean) registry.flags.get(i));
            }
            descriptorBuilder.setAnnotations(registry.defaultValues);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String name, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return buildDescriptor(name, kind, typeParameters, registry -> kotlin.Unit.INSTANCE);
    }
}
