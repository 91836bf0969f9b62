/*
 * Shows a confirmation sheet for adding a vehicle by handing fixed title, message, labels and
 * layout values to the AlertSheetFragment base through its overridden getters. The constructor
 * stores two optional callbacks. Each button click runs its callback, if there is one, and then
 * dismisses the sheet. bindContent2 loads imageUrl into the sheet's icon through a shared Glide
 * provider, but only when that URL is non-empty.
 */
package alertdialogs;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;

import calnevia.AlertSheetFragment;

import kotlin.Unit;

import nortalix.SubmitAddVehicleAction;
import nortalix.VehicleDetailsRefreshAction2;

import kotlin.jvm.functions.Function0;

import imageloader.GlideManagerProvider;

import com.bumptech.glide.RequestBuilder;

public final class AddVehicleConfirmationPopup extends AlertSheetFragment {
    @Nullable
    public final Function0<Unit> onNegative;
    @NonNull
    public final String title;
    @NonNull
    public final String message;
    @NonNull
    public final String imageUrl;
    @NonNull
    public final String positiveLabel;
    @NonNull
    public final String negativeLabel;
    @Nullable
    public final Function0<Unit> onPositive;
    /**
     * Reported as the button count through getButtonCount. The base class decides how many of the
     * two labels and handlers below are used.
     */
    public final int actionCount;
    /**
     * Returned by getButtonsOrientation2 and read by the base class. This class does not interpret
     * it.
     */
    public final int contentStyle;
    public final int alertType;



    /**
     * The two action types are stored in Function0<Unit> fields, so they must implement that
     * interface. Either may be null, and a null action only dismisses the sheet.
     */
    public AddVehicleConfirmationPopup(@NonNull String title,
                                       @NonNull String message,
                                       @NonNull String positiveLabel,
                                       @NonNull String negativeLabel,
                                       @Nullable SubmitAddVehicleAction onPositive,
                                       @Nullable VehicleDetailsRefreshAction2 onNegative) {
        super();

        this.title = title;
        this.message = message;
        // Fixed here, so whether bindContent2 loads an image is decided at construction.
        this.imageUrl = "";
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.actionCount = 1;
        this.contentStyle = 2;
        this.alertType = 2;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
    }


    @Override
    public int getDialogType () {
        return alertType;
    }

    @Override
    public void bindContent2 () {
        // The base binding runs first, so the icon view exists before an image is loaded into it.
        super.bindContent2();

        String url = imageUrl;
        if (!url.isEmpty()) {
            // Creates the shared provider lazily on first use, and later calls reuse it.
            if (GlideManagerProvider.instance == null) {
                GlideManagerProvider.instance = new GlideManagerProvider();
            }
            GlideManagerProvider manager = GlideManagerProvider.instance;
            RequestBuilder requestBuilder;
            if (manager != null) {
                // The Glide request is built from the context of the icon view that will display
                // the image.
                Context context = getSheetBinding().icon.getContext();
                GlideManagerProvider provider = manager.withContext(context);
                if (provider != null) {
                    requestBuilder = provider.requestBuilder;
                } else {
                    requestBuilder = null;
                }
            } else {
                requestBuilder = null;
            }

            // A null at any step of the chain skips loading silently and leaves the icon as the
            // base set it.
            if (requestBuilder != null) {
                RequestBuilder request = requestBuilder.load(Uri.parse(url));
                if (request != null) {
                    // With DiskCacheStrategy.NONE, Glide keeps no disk copy of this image, so each
                    // load fetches it again.
                    RequestBuilder configured = (RequestBuilder) ((RequestBuilder) request).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                    if (configured != null) {
                        configured.into(getSheetBinding().icon);
                    }
                }
            }
        }
    }

    /** The sheet's views, whose icon shows the image. */
    public final app.ui.binding2.ButtonsLayoutBinding getSheetBinding() {
        return getBinding();
    }

    @Override
    public int getButtonsOrientation2 () {
        return contentStyle;
    }

    @Override
    public int getButtonCount () {
        return actionCount;
    }

    @Override
    public @NonNull String getTitleText2 () {
        return title;
    }

    @Override
    public @NonNull String getBodyText2 () {
        return message;
    }

    @Override
    public @Nullable String getFirstButtonText2 () {
        return positiveLabel;
    }

    @Override
    public void onFirstButtonClick2 () {
        Function0<Unit> action = onPositive;
        if (action != null) {
            action.invoke();
        }
        // Dismissal comes after the callback and happens whether or not a callback was supplied.
        this.dismiss();
    }

    @Override
    public @Nullable String getSecondButtonText2 () {
        return negativeLabel;
    }

    @Override
    public void onSecondButtonClick2 () {
        Function0<Unit> action = onNegative;
        if (action != null) {
            action.invoke();
        }
        this.dismiss();
    }

    @Override
    public String getPopupTag () {
        // Fixed tag that the base class uses to identify this sheet.
        return "ConfirmationForAddVehicle";
    }

    /** Shows this sheet with the defaults of AlertSheetFragment.show. */
    public final void showPopup(androidx.fragment.app.FragmentActivity activity) {
        show(this, activity);
    }
}
