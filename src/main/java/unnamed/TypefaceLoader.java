/*
 * Resolves font requests to typefaces through a cache read from FontLoaderDefaults. resolveFont
 * applies the configured weight adjustment, then getOrLoadFont checks the cache. On a miss it
 * loads through a ResultHandler2 bound to this loader and stores cacheable results. resolve goes
 * straight to getOrLoadFont.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceLoader implements TypefaceRequestResolver {
    public final FontContext fontProvider;
    public final FontWeightAdjustmentInterceptor fontSource;
    public final TypefaceRequestCache fontCache;
    public final FontCache retryPolicy;
    public final Pool pool;
    public final DispatchFunction callback;
    public final PlatformFontAdapter platformResolver = new PlatformFontAdapter(TypefaceResolver.PRIMARY);

    public TypefaceLoader(FontContext fontProvider, FontWeightAdjustmentInterceptor fontSource) {
        TypefaceRequestCache sharedCache = FontLoaderDefaults.typefaceCache;
        FontCache cache = new FontCache(FontLoaderDefaults.fontCacheSource);
        Pool fontPool = new Pool(6);
        this.fontProvider = fontProvider;
        this.fontSource = fontSource;
        this.fontCache = sharedCache;
        this.retryPolicy = cache;
        this.pool = fontPool;
        this.callback = new DispatchFunction(this, 7);
    }

    public final TypefaceResult getOrLoadFont(FontRequest fontRequest) {
        TypefaceRequestCache holder = this.fontCache;
        ResultHandler2 loader = new ResultHandler2(15, this, fontRequest);
        // Lookup runs under the cache lock; a stored result that is no longer cacheable is evicted
        // and reloaded below.
        synchronized (holder.lock) {
            TypefaceResult cached = (TypefaceResult) holder.cache.get(fontRequest);
            if (cached != null) {
                if (cached.isCacheable()) {
                    return cached;
                }
                holder.cache.remove(fontRequest);
            }
        }
        TypefaceResult loaded;
        // Loading runs outside the lock, so a slow load doesn't hold up other lookups; on failure
        // the error is logged, null is returned and nothing is cached.
        try {
            loaded = (TypefaceResult) loader.invoke(new CacheEntryAction(17, holder, fontRequest));
        } catch (Exception exception) {
            DebugLog.logError("Could not load font", exception);
            return null;
        }
        synchronized (holder.lock) {
            // Another thread may have stored a result while this one loaded; the stored one is
            // kept, yet this call still returns its own result.
            if (holder.cache.get(fontRequest) == null && loaded.isCacheable()) {
                holder.cache.put(fontRequest, loaded);
            }
        }
        return loaded;
    }

    public final TypefaceResult resolveFont(androidx.compose.ui.text.font.FontFamily fontSpec, FontWeight weight, int style, int synthetics) {
        int adjustment = this.fontSource.fontWeightAdjustment;
        FontWeight fWeightAdjusted;
        // Adjustment 0 or Integer.MAX_VALUE leaves the weight as is; otherwise weight 400 with
        // adjustment 300 gives 700, and 900 with 300 clamps to 1000.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            fWeightAdjusted = weight;
        } else {
            fWeightAdjusted = new FontWeight(MathUtils.clamp(weight.getWeight() + adjustment, 1, 1000));
        }
        return getOrLoadFont(new FontRequest(fontSpec, fWeightAdjusted, style, synthetics, null));
    }

    @Override
    public final TypefaceResult resolve(FontRequest request) {
        return getOrLoadFont(request);
    }
}
