/*
 * Adapts java.net.URL models to the GlideUrl-to-InputStream loader that the registry provides. The
 * factory asks the MultiModelLoaderFactory for that loader, and buildLoadData wraps each URL in a
 * GlideUrl and forwards the call with its size and options unchanged.
 */
package app.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Options;

public final class UrlLoader implements ModelLoader<URL, InputStream> {

    public static final class UrlLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new UrlLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }


    public final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Accepts every URL; whether a load can actually be built is left to the delegate.
        return true;
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height, @NonNull Options options) {
        // The delegate's result, including null, is returned as it is.
        return delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }

}
