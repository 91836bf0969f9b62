/*
 * Configures the DialogFragmentBase popup as an error dialog. It supplies the heading, the
 * message, a single button, the call and back texts from string resources, and a fixed screen
 * name, which the base class reads through these overrides. Once the view is ready, it loads an
 * optional image into the binding's image view with Glide. The three strings are fixed at
 * construction.
 */
package errorpopup;

import ae.sharjah.ds.R;

import android.app.Dialog;
import android.net.Uri;

import app.keys.DialogFragmentBase;

import imageloader.ImageLoaderHolder;

public final class ErrorPopupFragment extends DialogFragmentBase {

    public final String heading;

    public final String message;

    public final String imageUrl;

    /**
     * imageUrl must be non-null because onViewReady calls length() on it; an empty string means no
     * image.
     */
    public ErrorPopupFragment(String heading, String message, String imageUrl) {
        super();
        this.heading = heading;
        this.message = message;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int getPopupType() {
        return 1;
    }

    @Override
    public final String getHeading() {
        return heading;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final int getButtonCount() {
        return 1;
    }

    /**
     * Reads the call string resource and hands it to setPhoneNumber. getString throws if the
     * fragment is not attached to a context.
     */
    @Override
    public final void setupPhoneButton() {
        String phone = getString(R.string.call_80092);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(phone, "getString(R.string.call_80092)");
        setPhoneNumber(phone);
    }

    @Override
    public final String getPhoneText() {
        String text = getString(R.string.call_80092_text);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.call_80092_text)");
        return text;
    }

    /**
     * Dismissal is skipped while the dialog field is null.
     */
    @Override
    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final String getBackButtonText() {
        String text = getString(R.string.back2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.back2)");
        return text;
    }

    /**
     * A fixed name reported for this popup, the same for every heading and message.
     */
    @Override
    public final String getScreenName() {
        return "RFErrorPopUp";
    }

    @Override
    public final void onViewReady() {
        // The base class setup runs before any image loading starts.
        super.onViewReady();

        // Example: an empty imageUrl leaves the image view untouched, while any non-empty text is
        // parsed as a Uri and loaded.
        boolean hasImageUrl = imageUrl.length() > 0;
        if (hasImageUrl) {
            // The loader holder is created lazily on first use and stored in the static field, so
            // later popups reuse it.
            if (ImageLoaderHolder.instance == null) {
                ImageLoaderHolder.instance = new ImageLoaderHolder(0);
            }
            ImageLoaderHolder instance = ImageLoaderHolder.instance;

            ImageLoaderHolder loader = (instance != null
                    ? instance.with(getBinding().imageView.getContext())
                    : null);

            com.bumptech.glide.RequestBuilder requestManager =
                    (loader != null
                            ? (com.bumptech.glide.RequestBuilder) loader.glideRequest
                            : null);

            // Each step of the chain is null-checked, so if the holder yields no request builder
            // the image is simply not loaded.
            if (requestManager != null) {
                Uri uri = Uri.parse(imageUrl);
                com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load(uri);

                if (requestBuilder != null) {
                    // DiskCacheStrategy.NONE keeps Glide from writing this image to its disk
                    // cache, so a later popup with the same URL fetches it again instead of using
                    // a disk copy.
                    com.bumptech.glide.RequestBuilder transformed =
                            ((com.bumptech.glide.RequestBuilder)
                                    requestBuilder.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));

                    if (transformed != null) {
                        transformed.into(getBinding().imageView);
                    }
                }
            }
        }
    }
}
