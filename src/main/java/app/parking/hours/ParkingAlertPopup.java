/*
 * A bottom-sheet alert built on AlertSheetFragment that supplies its title, body, button labels
 * and dialog type from constructor values. Both click handlers run an optional action and then
 * dismiss the sheet. bindContent2 lets the base class bind its content, then loads an icon with
 * Glide from the errorIcon string. It skips that load when the string is empty or the sheet is
 * detached. The three show helpers all call AlertSheetFragment.show with its defaults.
 */
package app.parking.hours;

import android.content.Context;
import android.net.Uri;

import calnevia.AlertSheetFragment;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import imageloader.GlideManagerProvider;
import com.bumptech.glide.RequestBuilder;

import app.requestsupport.UiHelper;

import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingAlertPopup extends AlertSheetFragment {
    public final String title;
    public final String body;
    public final String errorIcon;
    public final String firstBtnText;
    public final String secondBtnText;
    public final Function0<Unit> firstBtnAction;
    public final Function0<Unit> secondBtnAction;
    public final int iconRes;
    public final int colorRes;
    public final int alertType;

    /**
     * Primary constructor: the five texts must be non-null, and the two actions may be null, in
     * which case the matching button only dismisses the sheet.
     */
    public ParkingAlertPopup(String str, String str2, String str3, String str4, String str5, int i, int i2, int i3, Function0<Unit> function0, Function0<Unit> function02) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "body");
        Intrinsics.checkNotNullParameter(str3, "errorIcon");
        Intrinsics.checkNotNullParameter(str4, "firstBtnText");
        Intrinsics.checkNotNullParameter(str5, "secondBtnText");
        UiHelper.requireNotNull(i3, "alertType");
        this.title = str;
        this.body = str2;
        this.errorIcon = str3;
        this.firstBtnText = str4;
        this.secondBtnText = str5;
        this.iconRes = i;
        this.colorRes = i2;
        this.alertType = i3;
        this.firstBtnAction = function0;
        this.secondBtnAction = function02;
    }

    // Default-argument variant: the mask bits pick an empty icon and null button actions; the icon resource is always 0
    public ParkingAlertPopup(String str, String str2, String str3, String str4, String str5, int i, int i2, Function0<Unit> function0, Function0<Unit> function02, int i3) {
        // With mask 512 the icon string and first action are kept and the second action is
        // dropped, while the two ints become colorRes and alertType. Mask 0x104 would instead give
        // an empty icon string and no first action.
        this(str, str2, (i3 & 4) != 0 ? "" : str3, str4, str5, 0, i, i2, (i3 & 0x100) != 0 ? null : function0,
                (i3 & 0x200) != 0 ? null : function02);
    }

    // Kept for callers; the sheet colours come from getDialogType.
    public final int getColorRes() {
        return this.colorRes;
    }

    @Override // calnevia.AlertSheetFragment
    public final int getDialogType() {
        return this.alertType;
    }

    @Override // calnevia.AlertSheetFragment
    public final String getFirstButtonText() {
        return this.firstBtnText;
    }

    @Override // calnevia.AlertSheetFragment
    public final String getTitleText() {
        return this.title;
    }

    @Override // calnevia.AlertSheetFragment
    public final String getBodyText() {
        return this.body;
    }

    // Always 0 from the callers; the sheet's icon comes from getDialogType.
    public final int getIconRes() {
        return this.iconRes;
    }

    @Override // calnevia.AlertSheetFragment
    public final String getSecondButtonText() {
        return this.secondBtnText;
    }

    @Override // calnevia.AlertSheetFragment
    public final void onFirstButtonClick() {
        Function0<Unit> function0 = this.firstBtnAction;
        // A null action leaves the button with dismissal only.
        if (function0 != null) {
            function0.invoke();
        }
        // The action runs before dismiss, so it executes while the sheet is still shown.
        dismiss();
    }

    @Override // calnevia.AlertSheetFragment
    public final void onSecondButtonClick() {
        Function0<Unit> function0 = this.secondBtnAction;
        if (function0 != null) {
            function0.invoke();
        }
        // Same order as the first button: the action runs, then the sheet is dismissed.
        dismiss();
    }

    @Override // calnevia.AlertSheetFragment
    public final void bindContent2() {
        RequestBuilder glideRequestBuilder;
        // The base class binds its content first, and the icon load below is applied after that.
        super.bindContent2();
        if (isAdded()) {
            String str = this.errorIcon;
            // An empty string, which the default-argument constructor produces when mask bit 4 is
            // set, leaves the icon view as the base class set it.
            if (str.length() > 0) {
                // The shared GlideManagerProvider is created lazily on first use and reused on
                // later binds.
                if (GlideManagerProvider.instance == null) {
                    GlideManagerProvider.instance = new GlideManagerProvider();
                }
                GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
                if (glideManagerProvider != null) {
                    // The Glide request is tied to the icon view's context.
                    Context context = getBinding().iconView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.icon.context");
                    GlideManagerProvider contextProvider = glideManagerProvider.with(context);
                    if (contextProvider != null) {
                        glideRequestBuilder = contextProvider.requestBuilder;
                    } else {
                        glideRequestBuilder = null;
                    }
                } else {
                    glideRequestBuilder = null;
                }
                if (glideRequestBuilder != null) {
                    // The icon string is parsed as a URI before it is handed to Glide.
                    RequestBuilder load = glideRequestBuilder.load(Uri.parse(str));
                    if (load != null) {
                        CenterCrop centerCropTransform = new CenterCrop();
                        // The load result is cast to RequestBuilder so the center-crop
                        // transform can be applied.
                        RequestBuilder transformed = (RequestBuilder) ((RequestBuilder) load).transform(centerCropTransform);
                        if (transformed != null) {
                            // The image is loaded into the icon view and centre-cropped to its
                            // bounds.
                            transformed.into(getBinding().iconView);
                        }
                    }
                }
            }
        }
    }

    @Override // calnevia.AlertSheetFragment
    public final String getPopupTag() {
        // Fixed tag returned to the base class for this sheet.
        return "ParkingAlertPopup";
    }

    /** Kotlin's call with the defaults: no icon resource and no second action. */
    public ParkingAlertPopup(String title, String body, String errorIcon, String firstBtnText, String secondBtnText, int colorRes, int alertType, Function0<Unit> firstBtnAction) {
        // Fills iconRes with 0 and leaves the second button without an action.
        this(title, body, errorIcon, firstBtnText, secondBtnText, 0, colorRes, alertType, firstBtnAction, null);
    }

    /** Shows this sheet with the defaults of AlertSheetFragment.show. */
    public final void showPopup(androidx.fragment.app.FragmentActivity activity) {
        // showPopup, showSheet and show(activity) all do the same thing.
        show(this, activity);
    }

    public final void showSheet(androidx.fragment.app.FragmentActivity activity) {
        show(this, activity);
    }

    public final void show(androidx.fragment.app.FragmentActivity activity) {
        show(this, activity);
    }
}
