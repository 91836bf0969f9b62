/*
 * A Glide model loader that turns a GlideUrl into an HttpUrlFetcher stream and reuses one
 * canonical instance per URL through a ModelCache. Every loader built by a factory shares that
 * factory's cache. The fetch timeout comes from the request options and falls back to the TIMEOUT
 * default.
 */
package app.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import app.transform.CacheOption;
import app.transform.Options;

public final class CachedHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Default timeout handed to HttpUrlFetcher when the request options do not set this key; the
     * key string identifies the option.
     */
    public static final CacheOption<Integer> TIMEOUT =
            CacheOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public static final class CachedHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * One cache per factory: every loader that build returns shares it, so equal URLs map to
         * the same GlideUrl across those loaders.
         */
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>();

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new CachedHttpUrlLoader(cache);
        }

    }

    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;


    public CachedHttpUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl, so this loader never declines a model at the handles stage.
        return true;
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            // Keys come from a shared pool. The key used for the lookup is returned to the pool
            // right after get, so a new key is taken for the put below.
            ModelCache.ModelKey key = ModelCache.ModelKey.get(model);
            url = (GlideUrl) modelCache.cache.get(key);
            // The lookup key goes back to the shared pool once the lookup is done.
            synchronized (ModelCache.ModelKey.KEY_QUEUE) {
                ModelCache.ModelKey.KEY_QUEUE.offer(key);
            }
            // On a miss the incoming model itself becomes the canonical entry. For example, the
            // first request for a URL stores that object, and a later equal GlideUrl receives the
            // stored one.
            if (url == null) {
                modelCache.cache.put(ModelCache.ModelKey.get(model), model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

}
