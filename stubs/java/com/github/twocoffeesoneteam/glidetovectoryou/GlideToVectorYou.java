// Stand-in for GlideToVectorYou (com.github.twocoffeesoneteam, not served by any registry): loads SVG images into ImageViews through Glide.
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class GlideToVectorYou {

    private static boolean registered;

    private RequestBuilder<PictureDrawable> requestBuilder;

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    /** Glide decodes SVG from the first call on: the app has no generated Glide module to add SvgModule. */
    public GlideToVectorYou with(Context context) {
        synchronized (GlideToVectorYou.class) {
            if (!registered) {
                Glide glide = Glide.get(context);
                new SvgModule().registerComponents(context, glide, glide.getRegistry());
                registered = true;
            }
        }
        requestBuilder = Glide.with(context).as(PictureDrawable.class);
        return this;
    }

    public RequestBuilder<PictureDrawable> getRequestBuilder() {
        return requestBuilder;
    }
}
