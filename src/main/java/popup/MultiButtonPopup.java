/*
 * Holds a two-button sheet whose content fields PopupLauncher sets before showing it. Both buttons
 * go to one callback. The static dialog and isShowing fields track the sheet launched last: a
 * launch sets them, and hideFilterDialogPopup or that sheet's own onDismiss clears them. Only one
 * sheet is tracked at a time, and a second launch replaces the reference without closing the first
 * sheet.
 */
package popup;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import calnevia.AlertSheetFragment;
import kotlin.jvm.functions.Function1;

/**
 * A sheet with an icon, a title, a message and two buttons. The callback receives true for the
 * first button and false for the second; the sheet closes either way. The sheet on screen is kept
 * in dialog and isShowing, so that a screen can close it (hideFilterDialogPopup).
 */
public final class MultiButtonPopup extends AlertSheetFragment {
    /**
     * Static, so it outlives any single screen. It refers to the sheet most recently launched
     * through PopupLauncher, or null.
     */
    public static BottomSheetDialogFragment dialog;
    public static boolean isShowing;

    public String firstButtonText = "";
    public String secondButtonText = "";
    public String titleText = "";
    public String messageText = "";
    public int iconRes;
    public boolean verticalButtons;
    public boolean cancelableSheet;
    /**
     * May be null. A button press then only closes the sheet.
     */
    public Function1 callback;

    public MultiButtonPopup() {
    }

    /** Closes the sheet on screen, if any. */
    public static void hideFilterDialogPopup() {
        BottomSheetDialogFragment shown = dialog;
        // The isAdded check skips sheets that are not attached. dismissAllowingStateLoss still
        // closes the sheet after the activity has saved its state.
        if (shown != null && shown.isAdded()) {
            shown.dismissAllowingStateLoss();
        }
        // Both fields are reset even when nothing was attached, so isShowing is false after every
        // call.
        dialog = null;
        isShowing = false;
    }

    @Override
    public final int getDialogType() {
        return 2;
    }

    @Override
    public final int getIconRes2() {
        return iconRes;
    }

    @Override
    public final String getTitleText2() {
        return titleText;
    }

    @Override
    public final String getBodyText2() {
        return messageText;
    }

    @Override
    public final String getFirstButtonText2() {
        return firstButtonText;
    }

    @Override
    public final String getSecondButtonText2() {
        return secondButtonText;
    }

    @Override
    public final int getButtonsOrientation2() {
        return verticalButtons ? 1 : 0;
    }

    @Override
    public final boolean isSheetCancelable() {
        return cancelableSheet;
    }

    @Override
    public final void onFirstButtonClick2() {
        answer(true);
    }

    @Override
    public final void onSecondButtonClick2() {
        answer(false);
    }

    @Override
    public final String getSheetTag() {
        return "MultiButtonPopup";
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The identity check stops an older sheet that closes late from clearing the reference to
        // a newer sheet launched after it.
        if (dialog == this) {
            dialog = null;
            isShowing = false;
        }
    }

    private void answer(boolean first) {
        // The sheet is dismissed before the callback runs. For example, the first button calls
        // callback.invoke(true) on a sheet that is already closing.
        dismiss();
        if (callback != null) {
            callback.invoke(first);
        }
    }

    /** Shows the sheet; the two flags set vertical buttons and a cancelable sheet. */
    public static final class PopupLauncher {

        private PopupLauncher() {
        }

        public static void show(FragmentActivity activity, String firstButtonText, String secondButtonText, String title,
                String message, int iconRes, boolean verticalButtons, boolean cancelable, Function1 callback) {
            MultiButtonPopup popup = new MultiButtonPopup();
            popup.firstButtonText = firstButtonText;
            popup.secondButtonText = secondButtonText;
            popup.titleText = title;
            popup.messageText = message;
            popup.iconRes = iconRes;
            popup.verticalButtons = verticalButtons;
            popup.cancelableSheet = cancelable;
            popup.callback = callback;
            // The static fields are set before showSheet, so isShowing is already true while the
            // sheet is being shown.
            dialog = popup;
            isShowing = true;
            popup.showSheet(activity, 0, "", "");
        }

        public static void showDefault(FragmentActivity activity, String firstButtonText, String secondButtonText,
                String title, String message, int iconRes, boolean verticalButtons, boolean cancelable, Function1 callback) {
            // Calls show with every argument unchanged.
            show(activity, firstButtonText, secondButtonText, title, message, iconRes, verticalButtons, cancelable, callback);
        }
    }
}
