package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * The app's image loader: one shared instance hands out, for a context, a provider whose request
 * builder loads images with Glide for that context's lifecycle.
 */
public final class GlideManagerProvider {
    public static GlideManagerProvider instance;
    public static GlideManagerProvider INSTANCE;

    public RequestBuilder<Drawable> requestBuilder;
    public RequestBuilder<Drawable> requests;
    public RequestBuilder<Drawable> glideRequests;
    public RequestBuilder<Drawable> glideRequest;
    public RequestBuilder<Drawable> request;

    public GlideManagerProvider() {
    }

    private GlideManagerProvider(RequestBuilder<Drawable> builder) {
        this.requestBuilder = builder;
        this.requests = builder;
        this.glideRequests = builder;
        this.glideRequest = builder;
        this.request = builder;
    }

    public static GlideManagerProvider getInstance() {
        return instance;
    }

    public static void setInstance(GlideManagerProvider provider) {
        instance = provider;
    }

    /** The shared instance, created on first use. */
    public static GlideManagerProvider init() {
        if (instance == null) instance = new GlideManagerProvider();
        return instance;
    }

    public GlideManagerProvider forContext(Context context) {
        return new GlideManagerProvider(Glide.with(context).asDrawable());
    }

    public GlideManagerProvider get(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider with(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider withContext(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider getManager(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider glideManager(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider initialize(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider init(Context context) {
        return forContext(context);
    }

    public GlideManagerProvider loadImage(Context context) {
        return forContext(context);
    }

    /** The request builder of the context set by init, as the card list reads it. */
    public RequestBuilder<Drawable> getGlideRequest() {
        return glideRequests;
    }
}
