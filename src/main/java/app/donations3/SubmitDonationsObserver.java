/*
 * Drives the submit-donations request for the donations list screen from its Resource emissions.
 * Progress shows the fragment's loading dialog, and Failure dismisses it and shows a generic
 * error. Success is handled only while unusedFlag is true. A response with status "200" and a
 * transaction id stores the id and the fragment's totalAmount in the shared Constants singleton,
 * then navigates to the payment summary destination with those values in a bundle. Any other
 * response shows the server's error message.
 */
package app.donations3;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import app.network.Resource;
import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Result;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Transaction;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsListFragment;
import androidx.core.os.BundleKt;

/**
 * Implements both Function1 and the LiveData Observer, so it can be registered directly on the
 * submit outcome.
 */
public final class SubmitDonationsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1, androidx.lifecycle.Observer<Object> {
    public final DonationsListFragment fragment;

    public SubmitDonationsObserver(DonationsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        DonationsListFragment fragment = this.fragment;
        // The dialog is only shown while the fragment is added; a null loadingDialog is skipped
        // without error.
        if (resource instanceof Resource.Progress) {
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
            }
        } else if (resource instanceof Resource.Success) {
            // unusedFlag is cleared before any other work, so once one Success is handled, further
            // Success emissions are ignored until the flag is set true again.
            if (fragment.isAdded() && fragment.binding != null && fragment.unusedFlag) {
                fragment.unusedFlag = false;
                LoadingDialogController loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }
                Resource.Success success = (Resource.Success) resource;
                Result result = ((SubmitDonationsResponse) success.data).getResult();
                Object data = success.data;
                androidx.navigation.NavController navController = null;
                String errorMessage = null;
                if (result != null) {
                    Result statusResult = ((SubmitDonationsResponse) data).getResult();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(statusResult);
                    // Success needs the exact string "200" and a non-null transaction object; the
                    // nested transaction id is checked just below.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(statusResult.getStatusCode(), "200")
                            && ((SubmitDonationsResponse) data).getTransactionId() != null) {
                        Transaction transaction = ((SubmitDonationsResponse) data).getTransactionId();
                        if ((transaction != null ? transaction.getTransactionId() : null) != null) {
                            if (fragment.isAdded()) {
                                LoadingDialogController dialog = fragment.loadingDialog;
                                if (dialog != null) {
                                    dialog.dismissDialog();
                                }
                                Constants constants = Constants.INSTANCE;
                                Transaction currentTransaction = ((SubmitDonationsResponse) data).getTransactionId();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(currentTransaction);
                                // The transaction id, already checked non-null, and totalAmount
                                // are stored as text through String.valueOf in the shared
                                // Constants object.
                                constants.setServiceNumber(String.valueOf(currentTransaction.getTransactionId()));
                                constants.setAmount(String.valueOf(fragment.totalAmount));
                                // The bundle carries the amount as a string under
                                // amountPaymentDetails and the donations nav host's id under
                                // hostId.
                                kotlin.Pair[] pairs = new kotlin.Pair[2];
                                String amount = String.valueOf(fragment.totalAmount);
                                pairs[0] = new kotlin.Pair<>("amountPaymentDetails", amount);
                                Integer hostId = R.id.donations_host_fragment;
                                pairs[1] = new kotlin.Pair<>("hostId", hostId);
                                Bundle bundle = BundleKt.bundleOf(pairs);
                                // With no attached activity, no NavController is looked up and
                                // navigation is skipped without any error shown.
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    navController = androidx.navigation.Navigation.findNavController(activity, R.id.donations_host_fragment);
                                }
                                if (navController != null) {
                                    navController.navigate(R.id.paymentSuccessSuummaryFragment, bundle, fragment.navOptions);
                                }
                            }
                            // Returning here keeps the successful path out of the error display
                            // below.
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                // Reached when result is null, the status is not "200", or the transaction or its
                // id is missing. A null result or null message makes checkNotNull throw instead of
                // showing an error.
                Result errorResult = ((SubmitDonationsResponse) data).getResult();
                if (errorResult != null) {
                    errorMessage = errorResult.getErrorMessage();
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(errorMessage);
                DonationsListFragment.showError(fragment, errorMessage);
            }
        } else if (resource instanceof Resource.Failure && fragment.isAdded()) {
            LoadingDialogController loadingDialogController = fragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            String errorMessage = fragment.getString(R.string.somthing_wrong);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.somthing_wrong)");
            DonationsListFragment.showError(fragment, errorMessage);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Observed directly as the LiveData observer of the outcome. */
    @Override
    public void onChanged(Object value) {
        invoke(value);
    }
}
