/*
 * Loads an image from a string URI into a ShapeableImageView through Glide, with a placeholder and
 * no disk caching. It lazily creates the shared GlideManagerProvider, asks it for a manager bound
 * to the view's context, and builds the request from that manager's request builder. If any of
 * these steps yields null, the view is left unchanged.
 */
package ui.binding;

import ae.sharjah.ds.R;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import imageloader.GlideManagerProvider;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    public final Fragment fragment;

    public ImageLoader(Fragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final void loadImage(ShapeableImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // The provider singleton is created on first use, so callers need no setup before loading.
        if (GlideManagerProvider.instance == null) {
            GlideManagerProvider.instance = new GlideManagerProvider();
        }
        GlideManagerProvider glideProvider = GlideManagerProvider.instance;
        RequestBuilder requestBuilder;
        if (glideProvider != null) {
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imageView.context");
            // A manager is obtained for the image view's context; if it is null, the load ends
            // with nothing applied to the view.
            GlideManagerProvider glideManager = glideProvider.forContext(context);
            if (glideManager != null) {
                requestBuilder = glideManager.requests;
            } else {
                requestBuilder = null;
            }
        } else {
            requestBuilder = null;
        }

        if (requestBuilder != null) {
            // Uri.parse throws a NullPointerException on a null str, so callers must always pass a
            // value.
            com.bumptech.glide.request.BaseRequestOptions registration4 = requestBuilder.load(Uri.parse(str));
            if (registration4 != null) {
                // ic_no_image is displayed while the request runs.
                com.bumptech.glide.request.BaseRequestOptions registration2 = (RequestBuilder) registration4.placeholder(R.drawable.ic_no_image);
                if (registration2 != null) {
                    // DiskCacheStrategy.NONE keeps nothing on disk, so any load not served from
                    // memory fetches the source again.
                    RequestBuilder registration = (RequestBuilder) registration2.diskCacheStrategy(DiskCacheStrategy.NONE);
                    if (registration != null) {
                        registration.into(imageView);
                    }
                }
            }
        }
    }
}
