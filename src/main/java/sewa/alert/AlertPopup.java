/*
 * Shows an alert sheet whose title, body, button labels, numeric settings and click actions are
 * all fixed by constructor arguments and exposed through the overridden getters. When errorIcon is
 * non-empty, bindContent2 first runs the base binding and then loads that string as a URI through
 * a shared, lazily created Glide manager. The image is center-cropped into the binding's icon
 * view. Each button click runs its optional callback and then dismisses the sheet.
 */
package sewa.alert;

import calnevia.AlertSheetFragment;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.RequestBuilder;

import imageloader.GlideManagerProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class AlertPopup extends AlertSheetFragment {

    public final String title;
    public final String body;
    public final String errorIcon;
    public final String firstButtonText;
    public final String secondaryButtonText;
    public final int iconResId;
    public final int imageResId;
    public final int alertType;
    /**
     * Optional actions; when one is null, the matching button only dismisses the sheet.
     */
    @Nullable public final Function0<Unit> onPrimaryClick;
    @Nullable public final Function0<Unit> onSecondaryClick;

    /**
     * Constructor 1: Full parameters
     */
    public AlertPopup(@NotNull String title, @NotNull String body, @NotNull String errorIcon,
                      String firstButtonText, String secondaryButtonText, int iconResId,
                      int imageResId, int alertType, @Nullable Function0<Unit> onPrimaryClick,
                      @Nullable Function0<Unit> onSecondaryClick) {
        super();
        this.title = title;
        this.body = body;
        this.errorIcon = errorIcon;
        this.firstButtonText = firstButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.iconResId = iconResId;
        this.imageResId = imageResId;
        this.alertType = alertType;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Constructor 2: 8-argument convenience constructor
     */
    public AlertPopup(@NotNull String title, @NotNull String body, @NotNull String errorIcon,
                      @NotNull String firstButtonText, @NotNull String secondaryButtonText,
                      int imageResId, int alertType, @Nullable Function0<Unit> onPrimaryClick) {
        // Fills iconResId with 0 and onSecondaryClick with null, so getButtonsOrientation2 returns
        // 0 and the second button only dismisses.
        this(title, body, errorIcon, firstButtonText, secondaryButtonText,
                0, imageResId, alertType, onPrimaryClick, null);
    }

    @Override
    public final int getDialogType() {
        // The dialog type is whatever int the caller passed; no range is checked here.
        return alertType;
    }

    @Override
    public final void bindContent2() {
        // The super call comes first, and the icon load below only adds to what it binds.
        super.bindContent2();

        // With an empty errorIcon the image load is skipped entirely.
        if (errorIcon.length() > 0) {
            // 1. Access the singleton instance
            if (GlideManagerProvider.instance == null) {
                // Creates the shared manager on first use and stores it so later popups reuse the
                // same instance.
                GlideManagerProvider.instance = new GlideManagerProvider();
            }

            GlideManagerProvider manager = GlideManagerProvider.instance;
            if (manager != null) {
                // The icon view's own context is used for the request, tying the load to that
                // view.
                Context context = getBinding().icon.getContext();

                // 2. Configure GlideManager with the context
                GlideManagerProvider forContext = manager.forContext(context);

                if (forContext != null) {
                    // 3. Access the public property 'requestBuilder'
                    RequestBuilder requestBuilder = forContext.requestBuilder;

                    if (requestBuilder != null) {
                        // 4. Apply transformations
                        RequestBuilder loadBuilder = requestBuilder.load(Uri.parse(errorIcon));
                        if (loadBuilder != null) {
                            // Assumes load() hands back a RequestBuilder. Any other
                            // RequestBuilder would throw ClassCastException.
                            RequestBuilder up = (RequestBuilder) ((RequestBuilder) loadBuilder).transform(new CenterCrop());

                            if (up != null) {
                                // into() starts the load and places the cropped image into the
                                // binding's icon view.
                                up.into(getBinding().icon);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String getBodyText2() { return body; }

    @Override
    public final int getButtonCount() { return imageResId; }

    @Override
    public final int getButtonsOrientation2() { return iconResId; }

    @Override
    public final void onFirstButtonClick2() {
        Function0<Unit> p = onPrimaryClick;
        // The callback runs before dismiss, so it fires while the sheet is still shown; if it
        // throws, dismiss is not reached.
        if (p != null) p.invoke();
        dismiss();
    }

    @Override
    public final String getFirstButtonText2() { return firstButtonText; }

    @Override
    public final void onSecondButtonClick2() {
        Function0<Unit> s = onSecondaryClick;
        if (s != null) s.invoke();
        // Same order as the first button: callback first, then dismiss.
        dismiss();
    }

    @Override
    public final String getSecondButtonText2() { return secondaryButtonText; }

    @Override
    @NotNull
    public final String getPopupName() { return "SewaAlertPopup"; }

    @Override
    public final String getTitleText2() { return title; }
}
