/*
 * Routes each click in the donation amount dialog to one of four actions, chosen by the integer
 * passed at construction: stepping the amount up, stepping it down, saving or unsaving the
 * project, or submitting the donation. Every branch reads and writes the dialog's own fields
 * directly, such as quantity, amountStep, currentPage and the selected amount strings. The
 * stepping branches therefore leave behind the state that the save and submit branches later read.
 * Results leave through the view model's repository and the dialog's callBack.
 */
package app.donations2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.analytics.AnalyticsUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.OfProjects;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.ProjectsList;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsBody;
import com.telderen.digitalsharjah_services.ui.Donations.viewmodel.DonationsViewModel;

import extensions.FragmentViewModels;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import logging.LogUtils;

// Click listener
public final class DonationsClickListener implements View.OnClickListener {
    /**
     * Selects the branch on every click: 0 saves or unsaves, 1 submits, 2 steps up, and any other
     * value steps down.
     */
    private final int clickAction;
    /**
     * The dialog whose binding views and mutable fields every branch reads and updates; it is
     * fixed for the life of this listener.
     */
    private final DonationAmountDialog fragment;

    public DonationsClickListener(DonationAmountDialog fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (clickAction) {
            case 2: {
                // one step up
                if (fragment.isQuantityBased) {
                    // Stepping up happens only when a step is set and quantity is at least 1; for
                    // example, step 25 and quantity 2 become quantity 3 and a shown total of 75
                    // followed by the aed string.
                    if (fragment.amountStep != 0 && fragment.quantity >= 1) {
                        fragment.quantity++;
                        Context context = fragment.getContext();
                        fragment.getBinding().primaryImageText2.setText(
                            fragment.quantity * fragment.amountStep + " "
                            + (context != null ? context.getString(R.string.aed) : null)
                        );
                        // The payment button label repeats the same total, so it is rebuilt here;
                        // otherwise it would keep showing the previous amount.
                        if (fragment.isPayment) {
                            TextView proceedButton = (Button) fragment.getBinding().imgCard;
                            if (proceedButton != null) {
                                proceedButton.setText(
                                    fragment.getString(R.string.proceed_to_payment)
                                    + " (" + (fragment.quantity * fragment.amountStep) + ") "
                                    + fragment.getString(R.string.aed)
                                );
                            }
                        }
                        // Both selected-amount strings receive the new total, and the submit
                        // branch later sends selectedAmountValue as the project amount.
                        fragment.selectedAmountValue = fragment.selectedAmountText =
                                String.valueOf(fragment.amountStep * fragment.quantity);
                        ((EditText) fragment.getBinding().llPrimary2).setText(String.valueOf(fragment.quantity));
                    }
                } else {
                    // Amount-based mode keeps the running total in currentPage instead of deriving
                    // it from quantity; quantity still grows so the quantity field and the
                    // step-down guard stay in step.
                    if (fragment.baseAmount != 0) {
                        fragment.quantity++;

                        // The first step starts from baseAmount: with baseAmount 50 and amountStep
                        // 10, currentPage goes from 0 to 60, then to 70 on the next click.
                        if (fragment.currentPage == 0)
                            fragment.currentPage = fragment.baseAmount + fragment.amountStep;
                        else
                            fragment.currentPage = fragment.currentPage + fragment.amountStep;

                        Context context = fragment.getContext();
                        fragment.getBinding().primaryImageText2.setText(
                            fragment.currentPage + " "
                            + (context != null ? context.getString(R.string.aed) : null)
                        );
                        if (fragment.isPayment) {
                            TextView proceedButton = (Button) fragment.getBinding().imgCard;
                            if (proceedButton != null) {
                                proceedButton.setText(
                                    fragment.getString(R.string.proceed_to_payment)
                                    + " (" + fragment.currentPage + ") "
                                    + fragment.getString(R.string.aed)
                                );
                            }
                        }
                        fragment.selectedAmountText = String.valueOf(fragment.currentPage);
                        ((EditText) fragment.getBinding().llPrimary2).setText(String.valueOf(fragment.quantity));
                        fragment.selectedAmountValue = fragment.selectedAmountText;
                    }
                }
                // Any step-up click enables the minus icon, even when the guards above skipped the
                // change.
                fragment.setMinusIconState(true);
                break;
            }
            case 0: {
                // save or unsave the project
                OfProjects project = fragment.project;
                if (project.getPrjId() != null) {
                    // Deleting needs both the saved flag and a known donationId; otherwise the
                    // click is handled as a save.
                    if (project.getSaved() != null && project.getSaved() && fragment.donationId != null) {
                        AnalyticsUtils.analyticsEnabled = true;
                        AnalyticsUtils.collectionEnabled = true;
                        fragment.getViewModel().repository.deleteSavedProjectById(fragment.donationId);
                    } else {
                        DonationsViewModel viewModel = fragment.getViewModel();
                        // Collection of the save-project flow starts in the view model scope
                        // before saveProject is called, and its job is kept in saveProjectJob.
                        viewModel.saveProjectJob = FragmentViewModels.launchIn(
                                viewModel.repository.getSaveProjectFlow(), viewModel.scope);
                        // The amount falls back in order: a positive selectedAmount, then
                        // amountStep times quantity, then 0; for example, no selectedAmount, step
                        // 20 and quantity 3 give 60.
                        int amount = fragment.selectedAmount != null && fragment.selectedAmount > 0
                            ? fragment.selectedAmount
                            : (fragment.amountStep != 0 && fragment.quantity > 0 ? fragment.amountStep * fragment.quantity : 0);
                        AnalyticsUtils.analyticsEnabled = true;
                        AnalyticsUtils.collectionEnabled = true;
                        boolean fromDonationsLists = fragment.fromDonationsLists;
                        LogUtils.debug("editMode", "fromDonationsLists = " + fromDonationsLists);
                        // an amount typed by the user takes precedence
                        if (fromDonationsLists
                                && ((EditText) fragment.getBinding().llPrimary).getVisibility() == View.VISIBLE) {
                            CharSequence typed = ((EditText) fragment.getBinding().llPrimary).getText();
                            if (typed != null && typed.length() != 0) {
                                // Integer.parseInt throws NumberFormatException when the field
                                // holds anything other than an integer in int range.
                                amount = Integer.parseInt(((EditText) fragment.getBinding().llPrimary).getText().toString());
                            }
                        }
                        fragment.getViewModel().repository.saveProject(project.getPrjId(), String.valueOf(amount));
                    }
                    // The callback fires with TRUE as its last argument after either a save or a
                    // delete, but never when the project has no id.
                    fragment.callBack.invoke(null, null, null, Boolean.TRUE);
                }
                break;
            }
            case 1: {
                // submit the donation
                DonationAmountDialog fragment1 = fragment;
                // Leading zeros are stripped and written back: "007" becomes "7", while "000"
                // becomes empty and is reset to "0".
                String amountString = StringsKt.trimStart(((EditText) fragment1.getBinding().llPrimary).getText().toString(), '0');
                if (amountString.length() == 0) amountString = "0";
                ((EditText) fragment1.getBinding().llPrimary).setText(amountString);
                if (fragment1.isPayment) {
                    ArrayList<ProjectsList> items = new ArrayList<>();
                    // The payment body carries a single project, with the amount taken from
                    // selectedAmountValue rather than from the text field just normalised.
                    items.add(new ProjectsList(fragment1.projectId, fragment1.selectedAmountValue));
                    Constants constants = Constants.INSTANCE;
                    // Guests supply the email and name held by the view model; signed-in users
                    // supply the profile email, or an empty string when it is missing, and their
                    // username.
                    if (Intrinsics.areEqual(constants.isGuest(), Boolean.TRUE)) {
                        fragment1.getViewModel().repository.submitDonations(new SubmitDonationsBody(
                            items,
                            constants.getMobileNumber(),
                            String.valueOf(fragment1.getViewModel().emailSubject.getValue()),
                            String.valueOf(fragment1.getViewModel().nameSubject.getValue())
                        ));
                    } else {
                        String email = constants.getProfileEmail();
                        fragment1.getViewModel().repository.submitDonations(new SubmitDonationsBody(
                            items,
                            constants.getMobileNumber(),
                            (email == null || email.length() == 0) ? "" : constants.getProfileEmail(),
                            constants.getUsername()
                        ));
                    }
                } else {
                    if (fragment1.isQuantityBased) {
                        // Uses the same fallback order as the save branch, and this value is sent
                        // only when selectedAmountText is empty.
                        int amount = fragment.selectedAmount != null && fragment.selectedAmount > 0
                            ? fragment.selectedAmount
                            : (fragment.amountStep != 0 && fragment.quantity > 0 ? fragment.amountStep * fragment.quantity : 0);
                        Integer donationId = fragment1.donationId;
                        // The amount is updated only for an existing donation id; without one,
                        // nothing is sent to the repository.
                        if (donationId != null) {
                            fragment1.getViewModel().repository.updateDonationAmount(
                                donationId,
                                (fragment1.selectedAmountText == null || fragment1.selectedAmountText.length() == 0)
                                    ? String.valueOf(amount)
                                    : fragment1.selectedAmountText
                            );
                            AnalyticsUtils.analyticsEnabled = true;
                            AnalyticsUtils.collectionEnabled = true;
                        }
                    }
                    String selectedText = fragment.selectedAmountText;
                    if (selectedText != null && selectedText.length() != 0) {
                        // Passes the selected text twice, with TRUE and then FALSE flags, and only
                        // when some text was chosen; the dialog is dismissed either way.
                        fragment.callBack.invoke(selectedText, Boolean.TRUE, selectedText, Boolean.FALSE);
                    }
                    fragment1.dismissDialog();
                }
                break;
            }
            default: {
                // one step down
                if (fragment.amountStep != 0 && fragment.quantity > 1) {
                    fragment.quantity--;
                    Context context = fragment.getContext();
                    fragment.getBinding().primaryImageText2.setText(
                        fragment.quantity * fragment.amountStep + " "
                        + (context != null ? context.getString(R.string.aed) : null)
                    );
                    if (fragment.isPayment) {
                        TextView proceedButton = (Button) fragment.getBinding().imgCard;
                        if (proceedButton != null) {
                            proceedButton.setText(
                                fragment.getString(R.string.proceed_to_payment)
                                + " (" + (fragment.quantity * fragment.amountStep) + ") "
                                + fragment.getString(R.string.aed)
                            );
                        }
                    }
                    // Unlike the amount-based step up, this branch always recomputes the total as
                    // quantity times amountStep and leaves currentPage untouched.
                    fragment.selectedAmountValue = String.valueOf(fragment.quantity * fragment.amountStep);
                    fragment.selectedAmountText = String.valueOf(fragment.amountStep * fragment.quantity);
                    ((EditText) fragment.getBinding().llPrimary2).setText(String.valueOf(fragment.quantity));
                }
                // Reaching 1 disables the minus icon, which matches the guard above that stops
                // further decrements.
                if (fragment.quantity == 1) {
                    fragment.setMinusIconState(false);
                }
                break;
            }
        }
    }
}
