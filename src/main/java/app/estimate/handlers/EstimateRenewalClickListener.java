/*
 * Click listener shared by several controls of the license-renewal fragment, with clickType
 * picking the action. Type 0 shows the loading dialog, builds an estimate request from the view
 * model's license number and rental contract value, and submits it. Type 1 performs a back press,
 * type 2 opens the upgrade address in a viewing activity and closes the loading dialog, and every
 * other value switches the screen to the first tab with favorites visible.
 */
package app.estimate.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.view.View;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateLicenseRenewalFragment;

import java.math.BigDecimal;

import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;

public final class EstimateRenewalClickListener implements View.OnClickListener {

    public final EstimateLicenseRenewalFragment fragment;
    /**
     * Fixed at construction; values 0, 1 and 2 have their own branch and any other value falls to
     * the default tab-switch branch.
     */
    public final int clickType;

    public EstimateRenewalClickListener(EstimateLicenseRenewalFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (clickType) {

            case 0:
                // Throws if the listener was built with a null fragment, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fragment.loadingDialogController != null) {
                    fragment.loadingDialogController.showDialog();
                }

                // All ten fields start null; any input that fails validation below leaves its
                // field null in the request sent.
                ElsaRexEstimateRequest estimateRequest = new ElsaRexEstimateRequest(null, null, null, null, null, null, null, null, null, null);

                // String.valueOf turns a null value into the text "null" before validation; if
                // accepted, the inner null check keeps the field null. Example: "12345" becomes
                // Long 12345, while non-numeric text reaching parseLong throws
                // NumberFormatException.
                if (fragment.isValidInput(String.valueOf(fragment.getViewModel().licenseNumber.getValue()))) {
                    estimateRequest.setLicenseNumber(fragment.getViewModel().licenseNumber.getValue() != null ? Long.valueOf(Long.parseLong(fragment.getViewModel().licenseNumber.getValue())) : null);
                }

                if (fragment.isValidInput(String.valueOf(fragment.getViewModel().rentalContractValue.getValue()))) {
                    // new BigDecimal keeps the exact decimal text, so "1500.50" is sent as 1500.50
                    // with no floating-point rounding.
                    estimateRequest.setRentalContractValue((BigDecimal) (fragment.getViewModel().rentalContractValue.getValue() != null ? new BigDecimal(fragment.getViewModel().rentalContractValue.getValue()) : null));
                }

                // The request type is "RENEWAL" whichever inputs passed; the loading dialog shown
                // above is left open by this branch.
                estimateRequest.setRequestType("RENEWAL");
                fragment.getViewModel().requestEstimate(estimateRequest);
                return;

            case 1:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;

            case 2:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String upgradeUrl = Constants.INSTANCE.getUpgrade_uae_pass();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(upgradeUrl));
                // The intent is started in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context = fragment.getContext();
                // With no context (fragment detached) the intent is not started, but the loading
                // dialog below is still dismissed.
                if (context != null) {
                    context.startActivity(intent);
                }
                if (fragment.loadingDialogController != null) {
                    LoadingDialogController loadingDialogController = fragment.loadingDialogController;
                    loadingDialogController.dismissDialog();
                }
                return;


            // Default branch: gives the first tab the rounded white stroked background, clears the
            // second tab's background, shows the favorites container, and hides both the license
            // list and the upgrade panel.
            default:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getBinding().firstTab.setBackground(fragment.requireContext().getDrawable(R.drawable.rectangle_8dp_radius_white_stroke_shadow));
                fragment.getBinding().secondTab.setBackground(null);
                fragment.getBinding().favoritesBinding.container.setVisibility(View.VISIBLE);
                fragment.getBinding().licensesRecycler.setVisibility(View.GONE);
                fragment.getBinding().belmeTraUpgradeBinding.getRoot().setVisibility(View.GONE);
                return;
        }

    }
}
