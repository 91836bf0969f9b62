/*
 * Click listener for the guest renewal screen whose clickType selects between two actions. Type 0
 * shows the loading dialog, builds a "RENEWAL" estimate request from the view model's license
 * number and rental contract value, and submits it; any other value performs a back press on the
 * host activity.
 */
package app.estimate.handlers;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalGuestFragment;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class GuestRenewalClickListener implements View.OnClickListener {

    public final EstimateLicenseRenewalGuestFragment fragment;
    /**
     * Only 0 has its own branch; every other value is treated as back navigation.
     */
    public final int clickType;

    public GuestRenewalClickListener(EstimateLicenseRenewalGuestFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // Throws up front if the fragment reference is null, in either branch.
        switch (clickType) {

            case 0:


                Intrinsics.checkNotNullParameter(fragment, "this$0");

                if (fragment.loadingDialogController != null) {
                    fragment.loadingDialogController.showDialog();
                }

                ElsaRexEstimateRequest estimateRequest = new ElsaRexEstimateRequest(null, null, null, null, null, null, null, null, null, null);
                // A null LiveData value reaches isValidInput as the text "null"; only when it
                // passes does parseLong run, so "700123" becomes 700123L.
                if (fragment.isValidInput(String.valueOf(fragment.getViewModel().licenseNumber.getValue()))) {
                    estimateRequest.setLicenseNumber(fragment.getViewModel().licenseNumber.getValue() != null ? Long.valueOf(Long.parseLong(fragment.getViewModel().licenseNumber.getValue())) : null);

                }
                if (fragment.isValidInput(String.valueOf(fragment.getViewModel().rentalContractValue.getValue()))) {
                    // The contract value is parsed as an exact BigDecimal; unparsable text throws
                    // NumberFormatException.
                    estimateRequest.setRentalContractValue((BigDecimal) (fragment.getViewModel().rentalContractValue.getValue() != null ? new BigDecimal(fragment.getViewModel().rentalContractValue.getValue()) : null));
                }
                estimateRequest.setRequestType("RENEWAL");
                fragment.getViewModel().requestEstimate(estimateRequest);
                return;

            // Default branch delegates to the activity's back handling, the same as type 1 of
            // EstimateRenewalClickListener.
            default:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
        }


    }
}
