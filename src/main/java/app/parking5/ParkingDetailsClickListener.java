/*
 * One click listener class serves three controls on the parking details screen; the action number
 * chosen at construction decides what onClick does. Action 0 builds an AmountEnquiryObject from
 * the view model's active ticket and mobile number, then starts the amount enquiry with the first
 * button loading. Action 1 opens a ParkingZoneDialog, and any other value toggles the details
 * panel using the fragment's flag field. Each branch returns without effect when the fragment is
 * detached.
 */
package app.parking5;

import ae.sharjah.ds.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.parking.hours.ParkingZoneDialog;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ActiveTicketObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.ParkingDetailsFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.buttonscomponent.view.ButtonsComponent;

import androidx.fragment.app.FragmentActivity;

public final class ParkingDetailsClickListener implements View.OnClickListener {
  /**
   * Only 0 and 1 select the enquiry and the zone dialog; every other value, negatives included,
   * falls to the toggle branch.
   */
  public final int action;
  public final ParkingDetailsFragment fragment;

  public ParkingDetailsClickListener(ParkingDetailsFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
      {
        ParkingDetailsFragment addOnClickListenerParkingDetailsFragment = fragment;
        if (addOnClickListenerParkingDetailsFragment.isAdded()) {
          ActiveTicketObject activeTicket = addOnClickListenerParkingDetailsFragment.getViewModel().activeTicketSubject.getValue();
          String mobileNumber = addOnClickListenerParkingDetailsFragment.getViewModel().mobileNumberSubject.getValue();
          // Local mobile numbers get the international prefix
          if (mobileNumber != null && kotlin.text.StringsKt.startsWith(mobileNumber, "05", false)) {
            // Only the first "0" is replaced, so "05XXXXXXXX" becomes "9715XXXXXXXX". Numbers that
            // don't start with "05", and null, pass through unchanged.
            mobileNumber = kotlin.text.StringsKt.replaceFirst(mobileNumber, "0", "971", false);
          }
          // All six constructor arguments are null and the fields are filled by setters. With no
          // active ticket, the plate fields get the text "null" from String.valueOf and the zone
          // stays null.
          AmountEnquiryObject amountEnquiryObject = new AmountEnquiryObject(null, null, null, null, null, null);
          amountEnquiryObject.setMsisdn(mobileNumber);
          amountEnquiryObject.setPlateNo(String.valueOf(activeTicket == null ? null : activeTicket.getPlateNo()));
          amountEnquiryObject.setPlateSourceId(String.valueOf(activeTicket == null ? null : activeTicket.getPlateSourceId()));
          amountEnquiryObject.setPlateTypeId(String.valueOf(activeTicket == null ? null : activeTicket.getPlateTypeId()));
          amountEnquiryObject.setPlateColorId(String.valueOf(activeTicket == null ? null : activeTicket.getPlateColorId()));
          amountEnquiryObject.setZoneNo(activeTicket == null ? null : activeTicket.getZoneNo());
          if (addOnClickListenerParkingDetailsFragment.isAdded()) {
            ((ButtonsComponent) addOnClickListenerParkingDetailsFragment.getBinding().buttonsComponent).getFirstBtn().startLoading();
            // The button starts loading before the request is handed to the view model, and this
            // listener never stops it.
            addOnClickListenerParkingDetailsFragment.getViewModel().fetchAmountEnquiry(amountEnquiryObject);
          }
        }
        return;
      }
      case 1:
      {
        ParkingDetailsFragment addOnClickListenerParkingDetailsFragment = fragment;
        if (addOnClickListenerParkingDetailsFragment.isAdded() && addOnClickListenerParkingDetailsFragment.isAdded()) {
          // The dialog gets a ZoneSelectedHandler bound to this fragment and the shared
          // BooleanIgnoreHandler.instance as its two callbacks. requireActivity is reached only
          // after the isAdded check, so it does not throw here.
          ParkingZoneDialog parkingZoneDialog = new ParkingZoneDialog(new ZoneSelectedHandler(addOnClickListenerParkingDetailsFragment), BooleanIgnoreHandler.instance);
          FragmentActivity activity = addOnClickListenerParkingDetailsFragment.requireActivity();
          parkingZoneDialog.showDialog(activity);
        }
        return;
      }
      default:
      {
        ParkingDetailsFragment addOnClickListenerParkingDetailsFragment = fragment;
        if (addOnClickListenerParkingDetailsFragment.isAdded()) {
          // When flag is false, the panel is hidden with the down arrow; when true, it is shown
          // with the up arrow. The flag then flips, so starting from false, successive clicks
          // hide, show, hide.
          if (!addOnClickListenerParkingDetailsFragment.flag) {
            ((ConstraintLayout) addOnClickListenerParkingDetailsFragment.getBinding().detailsLayout).setVisibility(View.GONE);
            ((ImageView) addOnClickListenerParkingDetailsFragment.getBinding().arrowImageView).setImageResource(R.drawable.keyboard_arrow_down_disable);
          } else {
            ((ConstraintLayout) addOnClickListenerParkingDetailsFragment.getBinding().detailsLayout).setVisibility(View.VISIBLE);
            ((ImageView) addOnClickListenerParkingDetailsFragment.getBinding().arrowImageView).setImageResource(R.drawable.keyboard_arrow_up_gray_400);
          }
          addOnClickListenerParkingDetailsFragment.flag = !addOnClickListenerParkingDetailsFragment.flag;

        }
        return;
      }
    }
  }
}
