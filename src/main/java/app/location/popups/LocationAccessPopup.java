/*
 * Shows an alert sheet asking for location access. Its title, subtitle, cancelability and
 * second-button text are chosen from the locationStatus given at construction. Each button click
 * dismisses the dialog if one exists, clears the static currentDialog, and then passes the stored
 * requestCode and allowSkip to the listener: the first button calls onDismissed and the second
 * calls onConfirmed. The remaining getters supply the base sheet's body text, icon, first-button
 * text, dialog type and tag.
 */
package app.location.popups;

import android.app.Dialog;

import ae.sharjah.ds.R;
import calnevia.AlertSheetFragment;
import app.camera2.ErrorCodeType;
import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LocationAccessPopup extends AlertSheetFragment {
    public final boolean allowSkip;
    public final LocationResultListener listener;
    public final int locationStatus;
    public final int requestCode;
    /**
     * Both button handlers set this to null before notifying the listener; no other code here
     * assigns it.
     */
    public static LocationAccessPopup currentDialog;

    public interface LocationResultListener {
        void onConfirmed(int i, boolean z);

        void onDismissed(int i, boolean z);
    }

    /**
     * The arguments are the listener, the location status, the allowSkip flag and the request
     * code, in that order; the last two are only stored and handed back unchanged to the listener.
     */
    public LocationAccessPopup(LocationResultListener locationResultListener, int i, boolean z, int i2) {
        UiHelper.checkStateNotNull(i, "locationStatues");
        this.listener = locationResultListener;
        this.locationStatus = i;
        this.allowSkip = z;
        this.requestCode = i2;
    }

    @Override
    public String getTitleText2() {
        String string = getString(R.string.location_access_required);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.location_access_required)");
        return string;
    }

    @Override
    public void onFirstButtonClick2() {
        // The dialog may be absent, so dismissal is guarded; the static field is still cleared and
        // the listener still called either way.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        currentDialog = null;
        LocationResultListener locationResultListener = this.listener;
        int i = this.requestCode;
        boolean z = this.allowSkip;
        locationResultListener.onDismissed(i, z);
    }

    @Override
    public int getIconRes2() {
        return R.drawable.pin_drop;
    }

    @Override
    public boolean isSheetCancelable() {
        // Only status 2 makes the sheet cancelable; every other status leaves it non-cancelable.
        return this.locationStatus == 2;
    }

    @Override
    public void bindContent2() {
        super.bindContent2();
        // Texts depend on whether location access is required or optional
        int a2 = ErrorCodeType.ordinalOf(this.locationStatus);
        if (a2 == 0) {
            this.getContentBinding().subtitleText.setText(getString(R.string.location_access_required));
            this.getContentBinding().titleText.setText(getString(R.string.location_permission));
        } else if (a2 == 1) {
            this.getContentBinding().subtitleText.setText(getString(R.string.location_access));
            this.getContentBinding().titleText.setText(getString(R.string.location_permission_optional));
        }
    }

    @Override
    public void onSecondButtonClick2() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        currentDialog = null;
        LocationResultListener locationResultListener = this.listener;
        int i = this.requestCode;
        boolean z = this.allowSkip;
        locationResultListener.onConfirmed(i, z);
    }

    @Override
    public int getDialogType() {
        return 5;
    }

    @Override
    public String getSheetTag() {
        return "LocationAccessRequiredPopUp";
    }

    @Override
    public String getFirstButtonText2() {
        String string = getString(R.string.allow_location);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.allow_location)");
        return string;
    }

    @Override
    public String getBodyText2() {
        String string = getString(R.string.location_permission);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.location_permission)");
        return string;
    }

    @Override
    public String getSecondButtonText2() {
        // Status 1 labels the second button back2; every other status, including 2, uses dismiss.
        if (this.locationStatus == 1) {
            String string = getString(R.string.back2);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.back2)");
            return string;
        }
        String string2 = getString(R.string.dismiss);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.dismiss)");
        return string2;
    }

    /** The sheet's texts and buttons (the base binding), as bindContent2 names it. */
    public final app.ui.binding2.ButtonsLayoutBinding getContentBinding() {
        return getBinding();
    }
}
