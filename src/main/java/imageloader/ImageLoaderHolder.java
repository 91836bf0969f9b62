package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The error popup's image loader: one shared instance hands out, for a context, a holder whose
 * request builder loads with Glide for that context's lifecycle (as GlideManagerProvider does for
 * the lists).
 */
public final class ImageLoaderHolder {
    public static ImageLoaderHolder instance;

    public final RequestBuilder<Drawable> glideRequest;

    public ImageLoaderHolder(int kind) {
        this.glideRequest = null;
    }

    private ImageLoaderHolder(RequestBuilder<Drawable> glideRequest) {
        this.glideRequest = glideRequest;
    }

    public ImageLoaderHolder with(Context context) {
        return new ImageLoaderHolder(Glide.with(context).asDrawable());
    }
}
