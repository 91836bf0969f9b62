/*
 * Alert popup that asks the user to allow camera access. The overridden getters supply its icon,
 * title, body, two button labels, tag and dialog type, and the two click handlers report the
 * user's choice. Either button dismisses the dialog if one exists, clears the static
 * activeInstance and then calls the listener: onAllowed for the first button, onCancelled for the
 * second.
 */
package camera;

import ae.sharjah.ds.R;

import android.app.Dialog;

import calnevia.AlertSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionPopup extends AlertSheetFragment {

    public final CameraPermissionListener listener;

    /**
     * Shared across all instances; both button handlers reset it to null before calling the
     * listener.
     */
    public static CameraPermissionPopup activeInstance = null;

    public CameraPermissionPopup(CameraPermissionListener listener) {
        super();
        // A null listener throws at construction, so the click handlers can call it without
        // checks.
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public int getIconRes2() {
        int i = R.drawable.camera_alt_48px;
        return i;
    }


    @Override
    public void onFirstButtonClick2() {
        Dialog dialog =getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared before the callback, so anything onAllowed runs already sees no active popup.
        activeInstance = null;
        listener.onAllowed();
    }

    @Override
    public void onSecondButtonClick2() {
         Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        activeInstance = null;
        listener.onCancelled();
    }

    @Override
    public int getDialogType() {
        return 5;
    }


    @Override
    public String getFirstButtonText2() {
        String text = getString(R.string.allow);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.allow)");
        return text;
    }


    @Override
    public String getSecondButtonText2() {
        String text = getString(R.string.cancel);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.cancel)");
        return text;
    }


    @Override
    public String getPopupTag() {
        return "CameraPermissionRequiredPopUp";
    }


    @Override
    public String getTitleText2() {
        String text = getString(R.string.allow_camera_access);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.allow_camera_access)");
        return text;
    }


    @Override
    public String getBodyText2() {
        String text = getString(R.string.this_service_requires_camera_access);
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.this_\u2026e_requires_camera_access)");
        return text;
    }

    public interface CameraPermissionListener {
        void onAllowed();

        void onCancelled();
    }
}
