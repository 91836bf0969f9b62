/*
 * Information sheet about the traffic profile number, showing a title, body and button texts taken
 * from string resources through AlertSheetFragment. Both buttons do the same thing: they close the
 * sheet and run no other action, because the class holds no callback.
 */
package alertdialogs;

import ae.sharjah.ds.R;

import androidx.annotation.NonNull;

import calnevia.AlertSheetFragment;

public final class TrafficFileInfoPopup extends AlertSheetFragment {

    @Override
    public int getButtonCount () {
        return 0;
    }

    @Override
    public int getDialogType () {
        return 2;
    }

    @Override
    public int getButtonsOrientation2 () {
        return 1;
    }

    @NonNull
    @Override
    public String getTitleText2 () {
        return getString(R.string.traffic_profile_number);
    }

    @NonNull
    @Override
    public String getBodyText2 () {
        return getString(R.string.traffic_file_no_info);
    }

    @NonNull
    @Override
    public String getFirstButtonText2 () {
        return getString(R.string.dismiss);
    }

    @Override
    public void onFirstButtonClick2 () {
        // Dismissing is the whole effect of this button, and onSecondButtonClick2 behaves the same
        // way.
        this.dismiss();
    }

    @NonNull
    @Override
    public String getSecondButtonText2 () {
        return getString(R.string.cancel);
    }

    @Override
    public void onSecondButtonClick2 () {
        this.dismiss();
    }

    @Override
    public String getPopupTag () {
        return "VehicleHasTeldeVik";
    }
}
