/*
 * Serves small thumbnails for media store video URIs. Its "video" path-segment check is the exact
 * complement of ContentUriLoader's, so any media store URI is handled by exactly one of the two.
 * buildLoadData builds a ThumbFetcher video load only when the size fits within 512 by 384 and the
 * requested frame is the default; otherwise it returns null.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import app.key.ObjectKey;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.Options;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(@NonNull Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }


    public final Context appContext;

    public VideoUriLoader(Context context) {
        // Stores the application context, which every video fetcher built here receives.
        appContext = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Nullable
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Uses the same inclusive limits as ContentUriLoader: 400x300 passes, while 600x300 or a
        // MIN_VALUE side fails. The frame test comes after this, and because equals is called on
        // the constant, an unset (null) frame also yields null instead of throwing.
        boolean isThumbnail =
                width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384;
        // Only the default frame (-1) can be served from the thumbnail store.
        return !isThumbnail || !Long.valueOf(-1L).equals(options.get(VideoDecoder.TARGET_FRAME)) ? null :
                new ModelLoader.LoadData<>(new ObjectKey(uri),
                        ThumbFetcher.buildVideoFetcher(appContext, uri));
    }

}
