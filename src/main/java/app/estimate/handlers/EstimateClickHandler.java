/*
 * A single click listener serves three actions of the new-license estimate screen and picks one by
 * the integer mode fixed at construction. Mode 0 opens a legal-types dialog on the host activity,
 * and mode 1 forwards a back press to that activity. Any other mode builds an estimate request
 * from the fragment's view model values and passes it to submitEstimate. The handler keeps no
 * state beyond its fragment and mode, and it reads the view model's current values on each click.
 */
package app.estimate.handlers;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.popup.dialogs.LegalTypesPopup;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.pojo.ElsaRexEstimateRequest;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_002_estimate_issue_license_cost.view.EstimateNewLicenseFragment;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import popup.LoadingDialogController;

public final class EstimateClickHandler implements View.OnClickListener {
    public final EstimateNewLicenseFragment fragment;
    /**
     * Chooses the branch in onClick. Only 0 and 1 are fixed actions, and every other value,
     * negatives included, submits the estimate.
     */
    public final int mode;

    public EstimateClickHandler(EstimateNewLicenseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        EstimateNewLicenseFragment estimateNewLicenseFragment = fragment;

        switch (currentMode) {
            case 0: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimateNewLicenseFragment, "this$0");
                new LegalTypesPopup();
                FragmentActivity fragmentActivity = estimateNewLicenseFragment.requireActivity();
                DialogFragment popup = new LegalTypesPopup();
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                // The dialog is shown with the activity's support fragment manager under the tag
                // PopUpClass, not with the fragment's child manager.
                popup.show(supportFragmentManager, "PopUpClass");
                break;
            }

            case 1: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimateNewLicenseFragment, "this$0");
                // The back press is handed to the activity, so navigation follows whatever back
                // handling the activity has.
                estimateNewLicenseFragment.requireActivity().onBackPressed();
                break;
            }

            default: {
                int defaultIndex = EstimateNewLicenseFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimateNewLicenseFragment, "this$0");
                ElsaRexEstimateRequest request;

                // If the fragment is not added, the click does nothing: no loading dialog is shown
                // and no request is sent.
                if (estimateNewLicenseFragment.isAdded()) {
                    LoadingDialogController loadingController = estimateNewLicenseFragment.loadingDialog;

                    // The loading dialog is optional, and a null controller just skips it. The
                    // dialog is shown before the request is built.
                    if (loadingController != null) {
                        loadingController.showDialog();
                    }

                    // All fields start null, so any value not set below is left out of the
                    // request.
                    request = new ElsaRexEstimateRequest(null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null);
                    request.setLicenseType(estimateNewLicenseFragment.getViewModel().legalType.getValue());
                    String gccInvestorsValue = estimateNewLicenseFragment.getViewModel().gccInvestors.getValue();
                    // String.valueOf turns a missing value into the text "null", and isValidInput
                    // decides whether that passes. A count of zero leaves the field unset, so "3"
                    // sends 3, while "0" and no entry both send nothing. Text that passes
                    // validation but is not an integer makes parseInt throw NumberFormatException.
                    if (estimateNewLicenseFragment.isValidInput(String.valueOf(gccInvestorsValue))) {
                        if (gccInvestorsValue != null && Integer.parseInt(gccInvestorsValue) == 0) {
                            // do nothing
                        } else {
                            request.setNumberOfGCCInvestors(gccInvestorsValue != null ? Integer.valueOf(Integer.parseInt(gccInvestorsValue)) : null);
                        }
                    }
                    request.setRequestType("ISSUING");
                    // The same legal type value fills both licenseType and legalType.
                    request.setLegalType(estimateNewLicenseFragment.getViewModel().legalType.getValue());
                    String uiaInvestorsValue = estimateNewLicenseFragment.getViewModel().uaeInvestors.getValue();
                    // The UAE count follows the same rule as the GCC count: zero or absent leaves
                    // it unset.
                    if (estimateNewLicenseFragment.isValidInput(String.valueOf(uiaInvestorsValue))) {
                        if (uiaInvestorsValue != null && Integer.parseInt(uiaInvestorsValue) == 0) {
                            // do nothing
                        } else {
                            request.setNumberOfUAEInvestors(uiaInvestorsValue != null ? Integer.valueOf(Integer.parseInt(uiaInvestorsValue)) : null);
                        }
                    }
                    String foreignInvestorsValue = estimateNewLicenseFragment.getViewModel().foreignInvestors.getValue();
                    // The foreign count follows the same zero-or-absent rule.
                    if (estimateNewLicenseFragment.isValidInput(String.valueOf(foreignInvestorsValue))) {
                        if (foreignInvestorsValue != null && Integer.parseInt(foreignInvestorsValue) == 0) {
                            // do nothing
                        } else {
                            request.setNumberOfForeignerInvestors(foreignInvestorsValue != null ? Integer.valueOf(Integer.parseInt(foreignInvestorsValue)) : null);
                        }
                    }
                    List<ActivitesSelected> activities = estimateNewLicenseFragment.getViewModel().selectedActivities.getValue();
                    ArrayList<Integer> activityCodes;

                    if (activities != null) {
                        // The capacity is the list size, or 10 when the value is not a Collection.
                        // A null entry becomes a null code, so codes stay aligned with the
                        // selected list. A null list sends null activities, and an empty list
                        // sends an empty one.
                        activityCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activities, 10));
                        for (ActivitesSelected activity : activities) {
                            activityCodes.add(activity != null ? activity.getCode() : null);
                        }
                    } else {
                        activityCodes = null;
                    }

                    request.setActivities(activityCodes);
                    request.setTradeNameType(estimateNewLicenseFragment.getViewModel().tradeNameType.getValue());
                    String rentalContractValue = estimateNewLicenseFragment.getViewModel().rentalContractValue.getValue();
                    // Only non-empty text is parsed, so null or "" leaves the value unset. For
                    // example, "12000.50" parses exactly, while "12,000" makes BigDecimal throw
                    // NumberFormatException.
                    if (rentalContractValue != null && rentalContractValue.length() > 0) {
                        String rentalContractValueStr = estimateNewLicenseFragment.getViewModel().rentalContractValue.getValue();
                        request.setRentalContractValue(rentalContractValueStr != null ? new BigDecimal(rentalContractValueStr) : null);
                    }
                    // The view model does the submission. The handler neither waits for a result
                    // nor hides the loading dialog.
                    estimateNewLicenseFragment.getViewModel().submitEstimate(request);
                }
                break;
            }
        }
    }


}
