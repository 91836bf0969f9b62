/*
 * One click listener class serves several buttons of the permit card details screen; the action
 * code passed to the constructor chooses what a click does. Codes 0 and 4 navigate within the
 * parking host's nav graph: code 0 goes to terms and conditions, and code 4 goes to the payment
 * summary after it sets the shared process name and service number. Code 1 builds or reuses an
 * edit-permit alert sheet and shows it. Codes 2 and 3 both open the renew popup. Any other code
 * shows loading.
 */
package nortalix;

import ae.sharjah.ds.R;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.view.MParkingActivity;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitCardView;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.view.NortaLixPermitCardDetails;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import calnevia.AlertSheetFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import app.parking.hours.ParkingAlertPopup;
import kotlin.jvm.internal.Intrinsics;

public final class PermitCardClickListener implements android.view.View.OnClickListener {
   // Selects which of the card's click actions this listener performs
   public final int action;
   public final NortaLixPermitCardDetails fragment;

   public PermitCardClickListener(NortaLixPermitCardDetails fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // The host fragment's id is sent as the hostId argument and is also the container searched
      // for the NavController.
      Integer hostId = R.id.m_parking_host_fragment;
      String defaultProcessCode = "MU-031";
      // Stays null when the fragment has no activity; in that case no navigation happens.
      NavController navController = null;
      NortaLixPermitCardDetails fragment = this.fragment;
      switch(this.action) {
      case 0: {
         Pair[] pairs = new Pair[6];
         pairs[0] = new Pair<>("hostId", hostId);
         Integer destination = R.id.nortaLixPermitCardDetails;
         pairs[1] = new Pair<>("destination", destination);
         // Uses the view model's current process code, or "MU-031" when the relay holds no value.
         String processCode = fragment.getViewModel().processCodeRelay.getValue() != null
               ? (String)fragment.getViewModel().processCodeRelay.getValue()
               : defaultProcessCode;
         pairs[2] = new Pair<>("processCode", processCode);
         String title = fragment.getString(R.string.terms_conditions);
         pairs[3] = new Pair<>("title", title);
         Boolean enabled = Boolean.TRUE;
         pairs[4] = new Pair<>("showAcceptanceCriteria", enabled);
         pairs[5] = new Pair<>("hideFooter", enabled);
         Bundle bundle = BundleKt.bundleOf(pairs);
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
         }

         if (navController != null) {
            navController.navigate(R.id.termsConditionsFragment, bundle, fragment.navOptions);
         }
         break;
      }
      case 1: {
         // Only an attached fragment can read strings and supply an activity for the sheet.
         if (fragment.isAdded()) {
            BottomSheetDialogFragment popup = fragment.popupEdit;
            // The popup is built once and cached in fragment.popupEdit. On later clicks the cached
            // one is dismissed first, then the same instance is shown again.
            if (popup == null) {
               String title = fragment.getString(R.string.edit_permit);
               String description = fragment.getString(R.string.edit_permit_desc);
               String confirmText = fragment.getString(R.string.agree_and_continue);
               String cancelText = fragment.getString(R.string.cancel);
               Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.edit_permit)");
               Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.edit_permit_desc)");
               Intrinsics.checkNotNullExpressionValue(confirmText, "getString(R.string.agree_and_continue)");
               Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.cancel)");
               PermitEditPopupConfirm onConfirm = new PermitEditPopupConfirm(fragment);
               PermitEditPopupDismiss onCancel = new PermitEditPopupDismiss(fragment);
               // Confirm and cancel are handled by PermitEditPopupConfirm and
               // PermitEditPopupDismiss, and each of them holds the fragment.
               fragment.popupEdit = new ParkingAlertPopup(title, description, null, confirmText, cancelText, 2, 2, onConfirm, onCancel, 4);
            } else {
               popup.dismiss();
            }

            ParkingAlertPopup editPopup = fragment.popupEdit;
            // This cannot be null after the branch above, since either the field was already set
            // or it was just assigned.
            if (editPopup == null) {
               Intrinsics.throwUninitializedPropertyAccessException("popupEdit");
               throw null;
            }

            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            AlertSheetFragment.show(editPopup, activity, 0, null, 14);
         }
         break;
      }
      case 2:
         fragment.showRenewPopup();
         break;
      case 3:
         fragment.showRenewPopup();
         break;
      case 4: {
         fragment.getViewModel();
         Constants constants = Constants.INSTANCE;
         // The process name, and below it the service number, are written to the shared Constants
         // singleton before navigating.
         constants.setProcessName("MU-031");
         // The activity is prepared and refreshed only when it is an MParkingActivity and the
         // fragment is attached. The navigation below still runs otherwise.
         if (fragment.getActivity() instanceof MParkingActivity && fragment.isAdded()) {
            MParkingActivity parkingActivity = (MParkingActivity)fragment.getActivity();
            if (parkingActivity != null) {
               parkingActivity.prepareScreen();
            }

            if (parkingActivity != null) {
               parkingActivity.refreshScreen();
            }
         }

         NortaLixPermitCardView cardView = (NortaLixPermitCardView)fragment.getViewModel().permitCardData.getValue();
         String dsReferenceNumber;
         if (cardView != null) {
            dsReferenceNumber = cardView.getDsReferenceNumber();
         } else {
            dsReferenceNumber = null;
         }

         // Without card data or a reference number, the service number already stored in Constants
         // is left unchanged.
         if (dsReferenceNumber != null) {
            constants.setServiceNumber(dsReferenceNumber);
         }

         // Only hostId is passed to the payment summary screen.
         Bundle bundle = BundleKt.bundleOf(new Pair<>("hostId", hostId));
         FragmentActivity activity = fragment.getActivity();
         if (activity != null) {
            navController = Navigation.findNavController(activity, R.id.m_parking_host_fragment);
         }

         if (navController != null) {
            navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, fragment.navOptions);
         }
         break;
      }
      // Codes outside 0 to 4 show the loading indicator.
      default:
         fragment.showLoading();
      }

   }
}
