/*
 * Turns GlideUrl models into HTTP stream loads, first mapping each model through a ModelCache so
 * that equal URLs resolve to the first instance stored. The factory owns one cache and hands it to
 * every loader it builds, so all of those loaders share it. buildLoadData then reads the TIMEOUT
 * option and passes it, with the resolved URL, to an HttpUrlFetcher.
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

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class CachedHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Per-request fetch timeout; when a request sets no value, Options returns the 2500 default
     * given here.
     */
    public static final Option<Integer> TIMEOUT =
            Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    public static final class CachedHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>();

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new CachedHttpUrlLoader(cache);
        }

        @Override
        public void teardown() {
            // The shared cache lives as long as the factory; nothing to release.
        }

    }

    /**
     * When this is null, buildLoadData skips the lookup and uses the model as given.
     */
    @Nullable
    public final ModelCache<GlideUrl, GlideUrl> modelCache;


    public CachedHttpUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        GlideUrl url = model;
        if (modelCache != null) {
            // Both size arguments are fixed at 0, so entries are keyed by URL alone and one
            // GlideUrl serves every requested size.
            url = modelCache.get(model, 0, 0);
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

}
