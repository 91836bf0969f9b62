/*
 * Shows a non-cancelable alert sheet with one button for the no-internet state. The button closes
 * the sheet, clears the global shown flag, and opens the system wireless settings.
 */
package popup;

import ae.sharjah.ds.R;

import android.content.Intent;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.core.constants.Constants;

public final class NoInternetPopup extends AlertSheetFragment {

    @Override
    public final int getDialogType() {
        return 5;
    }

    @Override
    public final void onFirstButtonClick2() {
        this.dismiss();
        // The flag is cleared before leaving for settings, so the popup can appear again if the
        // connection is still down on return.
        Constants.INSTANCE.setNoInternetPopShown(false);
        // This action string is the one behind Settings.ACTION_WIRELESS_SETTINGS.
        this.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
    }

    @Override
    public final void bindContent2() {
        super.bindContent2();
        // 8 is View.GONE, so only the settings button stays on screen.
        this.getBinding().actionButtons.getSecondBtn().setVisibility(8);
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final String getTitleText2() {
        return this.getString(R.string.internet_unavailable);
    }

    @Override
    public final String getBodyText2() {
        return this.getString(R.string.check_your_internet_connection_and_try_again);
    }

    @Override
    public final String getFirstButtonText2() {
        return this.getString(R.string.open_settings);
    }

    @Override
    public final int getIconRes2() {
        return R.drawable.wifi_off;
    }

    @Override
    public final String getPopupTag() {
        return "NewNoInternetPopup";
    }
}
