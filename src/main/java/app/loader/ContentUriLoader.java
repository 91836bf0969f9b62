/*
 * Serves small thumbnails for media store image URIs. handles rejects any URI with a "video" path
 * segment, and buildLoadData yields a ThumbFetcher load only when the requested size fits within
 * 512 by 384. For any request it declines, this loader returns null load data.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

import app.key.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Options;

public final class ContentUriLoader implements ModelLoader<Uri, InputStream> {

    public static final class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public ContentUriLoaderFactory(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }


    public final Context appContext;

    public ContentUriLoader(Context context) {
        // Keeps the application context rather than the one passed in, and every fetcher this
        // loader builds receives it.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Both bounds are inclusive, and a side equal to Integer.MIN_VALUE fails the test: 512x384
        // qualifies, but 513x100 does not, and neither does MIN_VALUE x 100.
        boolean isThumbnail =
                width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384;
        // The load is keyed by an ObjectKey of the URI only, not by the requested size.
        return !isThumbnail ? null :
                new ModelLoader.LoadData<>(new ObjectKey(uri),
                        ThumbFetcher.buildImageFetcher(appContext, uri));
    }

}
