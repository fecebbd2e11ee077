/*
 * Tries each font in list order, consulting the shared cache under its lock before loading, so a
 * font that loaded or failed once is not loaded again. Only resource fonts are loaded here. The
 * first typeface found, from the cache or a load, goes through synthesis with the request's weight
 * and style, becomes the cacheable value and is handed to the result handler.
 */
package unnamed

import androidx.compose.ui.text.font.ResourceFont
import androidx.core.content.res.ResourcesCompat

/**
 * Loads the fonts of a font list in their recommended order until one loads, caching each
 * outcome, and hands the resulting typeface (or the initial one when none loads) to the result
 * handler.
 */
class FontLoadJob(
    @JvmField val fonts: List<*>,
    @JvmField val initialTypeface: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: TypefaceCache,
    @JvmField val resultHandler: (Any?) -> Any?,
    @JvmField val fontContext: FontContext,
) {
    /**
     * Volatile, so other threads see the synthesized typeface once it is set.
     */
    @Volatile
    @JvmField
    var cacheableValue: Any? = initialTypeface

    suspend fun load() {
        val context = fontContext.context
        for (font in fonts) {
            val key = FontCacheKey(font)
            var loaded: Any?
            synchronized(cache.lock) {
                val cached = cache.entries.get(key) as CacheEntry?
                if (cached == null && cache.failures.containsKey(key)) {
                    loaded = null
                } else {
                    loaded = cached?.value
                }
            }
            if (loaded == null && font is ResourceFont && !cache.failures.containsKey(key)) {
                loaded = try {
                    val typeface = ResourcesCompat.getFont(context, font.resId)
                    TypefaceVariations.apply(typeface, font.variationSettings, context)
                } catch (e: Exception) {
                    null
                }
                // The lock is taken again only for the write, so the load itself runs outside it.
                synchronized(cache.lock) {
                    if (loaded == null) {
                        cache.failures.put(key, CacheEntry(null))
                    } else {
                        cache.entries.put(key, CacheEntry(loaded))
                    }
                }
            }
            if (loaded != null) {
                val synthesized = CursorQueryUtil.synthesize(request.synthesis, loaded, font, request.weight, request.style)
                cacheableValue = synthesized
                resultHandler(FontResult(synthesized, true))
                // Later fonts are never tried once one yields a typeface.
                return
            }
        }
        resultHandler(FontResult(initialTypeface, true))
    }
}
