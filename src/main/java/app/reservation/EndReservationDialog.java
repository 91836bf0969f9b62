/*
 * Confirmation sheet built on AlertSheetFragment that asks whether to end the reservation, with
 * its title, body and both button labels read from string resources. Confirm dismisses the sheet
 * and then forwards a click to the listener given at construction, passing the first action button
 * as the view. Discard only dismisses. The listener does the actual ending.
 */
package app.reservation;

import android.view.View;

import ae.sharjah.ds.R;

import calnevia.AlertSheetFragment;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.CustomButtonView;

public final class EndReservationDialog extends AlertSheetFragment {

    public final View.OnClickListener clickListener;

    public EndReservationDialog(ReservationDetailsClickHandler onClick1) {

        this.clickListener = onClick1;
    }

    @Override
    public final String getTitleText2() {
        String string = this.getString(R.string.end_reservation);
        return string;
    }

    @Override
    public final int getDialogType() {
        return 1;
    }

    @Override
    public final String getBodyText2() {
        final String string = this.getString(R.string.end_reservation_ask);
        return string;
    }

    @Override
    public final String getFirstButtonText2() {
        String string = this.getString(R.string.confirm);
        return string;
    }

    @Override
    public final String getSecondButtonText2() {
        String string = this.getString(R.string.discard);
        return string;
    }

    @Override
    public final void onFirstButtonClick2() {
        this.dismiss();
        // getBinding() is read after dismiss(), so the binding has to be reachable at that point;
        // the button only serves as the click source handed to the listener.
        CustomButtonView customButtonView = this.getBinding().actionButtons.getFirstBtn();
        clickListener.onClick(customButtonView);
    }

    @Override
    public final void onSecondButtonClick2() {
        this.dismiss();
    }

    @Override
    public final String getDialogTag() {
        return "EndReservationAlert";
    }

}
