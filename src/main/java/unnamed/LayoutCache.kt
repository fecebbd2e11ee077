package unnamed

import android.util.LruCache
import android.text.StaticLayout

/** Text layouts kept by their text, paint and options, so the same text is not laid out twice. */
object LayoutCache {
    @JvmField val layouts = LruCache<String, StaticLayout>(64)
}
