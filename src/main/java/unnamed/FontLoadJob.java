package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.compose.ui.text.font.ResourceFont;
import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Loads the fonts of a font list in their recommended order until one loads, caching each
 * outcome, and hands the resulting typeface (or the initial one when none loads) to the result
 * handler.
 */
public final class FontLoadJob {
	public final List fonts;
	public final Object initialTypeface;
	public final FontRequest request;
	public final TypefaceCache cache;
	public final Function1 resultHandler;
	public final FontContext fontContext;
	public volatile Object cacheableValue;

	public FontLoadJob(List fonts, Object initialTypeface, FontRequest request, TypefaceCache cache,
			Function1 resultHandler, FontContext fontContext) {
		this.fonts = fonts;
		this.initialTypeface = initialTypeface;
		this.request = request;
		this.cache = cache;
		this.resultHandler = resultHandler;
		this.fontContext = fontContext;
		this.cacheableValue = initialTypeface;
	}

	public Object load(Continuation continuation) {
		Context context = this.fontContext.context;
		for (Object font : this.fonts) {
			FontCacheKey key = new FontCacheKey(font);
			Object loaded;
			synchronized (this.cache.lock) {
				CacheEntry cached = (CacheEntry) this.cache.entries.get(key);
				if (cached == null && this.cache.failures.containsKey(key)) {
					continue;
				}
				loaded = cached != null ? cached.value : null;
			}
			if (loaded == null && font instanceof ResourceFont) {
				ResourceFont resourceFont = (ResourceFont) font;
				try {
					Typeface typeface = ResourcesCompat.getFont(context, resourceFont.getResId());
					loaded = TypefaceVariations.apply(typeface, resourceFont.getVariationSettings(), context);
				} catch (Exception e) {
					loaded = null;
				}
				synchronized (this.cache.lock) {
					if (loaded == null) {
						this.cache.failures.put(key, new CacheEntry(null));
					} else {
						this.cache.entries.put(key, new CacheEntry(loaded));
					}
				}
			}
			if (loaded != null) {
				Object synthesized = CursorQueryUtil.synthesize(this.request.synthesis, loaded, font,
						this.request.weight, this.request.style);
				this.cacheableValue = synthesized;
				this.resultHandler.invoke(new FontResult(synthesized, true));
				return Unit.INSTANCE;
			}
		}
		this.resultHandler.invoke(new FontResult(this.initialTypeface, true));
		return Unit.INSTANCE;
	}
}
