/*
 * Reacts to each state of a donation-submission request on behalf of a
 * DonationsPreferencesFragment. A Progress state shows the fragment's loading dialog. A Failure
 * dismisses the dialog and shows a generic error. A Success is validated first: a valid response
 * stores the transaction id and the fragment's lastPageCount on the shared Constants instance and
 * navigates to the payment summary screen, while an invalid one shows the server's error message.
 * Dialog work is skipped while the fragment is not attached.
 */
package app.donations3;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;
import app.network.Resource;
import androidx.core.os.BundleKt;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Result;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.SubmitDonationsResponse;
import com.telderen.digitalsharjah_services.ui.Donations.pojo.Transaction;
import com.telderen.digitalsharjah_services.ui.Donations.view.fragments.DonationsPreferencesFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import popup.LoadingDialogController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DonationSubmitHandler extends Lambda implements Function1 {
    public final DonationsPreferencesFragment fragment;

    public DonationSubmitHandler(DonationsPreferencesFragment fragment) {
        // Arity one is passed to Lambda because invoke takes exactly one Resource argument.
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavController findNavController;
        // A value that is not a Progress, Success or Failure falls through every branch, and only
        // Unit is returned.
        Resource resource = (Resource) obj;

        if (resource instanceof Resource.Progress) {
            if (this.fragment.isAdded()) {
                LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
                if (loadingDialogController != null) {
                    loadingDialogController.showDialog();
                }
            }
        } else if (resource instanceof Resource.Success) {
            if (this.fragment.isAdded()) {
                LoadingDialogController loadingDialogController2 = this.fragment.loadingDialogController;
                if (loadingDialogController2 != null) {
                    loadingDialogController2.dismissDialog();
                }
            }
            // The Success data is cast to SubmitDonationsResponse, so any other payload type fails
            // at the cast.
            Object obj2 = ((Resource.Success) resource).data;
            // A response counts as valid only when a Result exists, its status code equals the
            // string "200", and both the Transaction and its inner id are non-null. For example, a
            // status of "201" or a missing inner id takes the error branch.
            if (((SubmitDonationsResponse) obj2).getResult() == null || !Intrinsics.areEqual(((SubmitDonationsResponse) obj2).getResult().getStatusCode(), "200") || ((SubmitDonationsResponse) obj2).getTransactionId() == null || ((SubmitDonationsResponse) obj2).getTransactionId().getTransactionId() == null) {
                DonationsPreferencesFragment donationsPreferencesFragment = this.fragment;
                Result result = ((SubmitDonationsResponse) obj2).getResult();
                String errorMessage = result != null ? result.getErrorMessage() : null;
                // The error branch needs a non-null Result with a non-null message, because
                // checkNotNull throws otherwise.
                Intrinsics.checkNotNull(errorMessage);
                donationsPreferencesFragment.showErrorAndHideLoading(donationsPreferencesFragment, errorMessage);
            } else if (this.fragment.isAdded()) {
                LoadingDialogController loadingDialogController3 = this.fragment.loadingDialogController;
                if (loadingDialogController3 != null) {
                    loadingDialogController3.dismissDialog();
                }
                Constants constants = Constants.INSTANCE;
                Transaction transactionId = ((SubmitDonationsResponse) obj2).getTransactionId();
                Intrinsics.checkNotNull(transactionId);
                // String.valueOf turns the id into text, so a numeric id of 12 is stored as "12".
                constants.setServiceNumber(String.valueOf(transactionId.getTransactionId()));
                constants.setAmount(String.valueOf(this.fragment.lastPageCount));
                // The same lastPageCount text goes into both Constants and the bundle, and the
                // bundle also carries the host container id under the key hostId.
                Bundle build = BundleKt.bundleOf(new Pair[]{new Pair("amountPaymentDetails", String.valueOf(this.fragment.lastPageCount)), new Pair("hostId", Integer.valueOf(R.id.donations_host_fragment))});
                FragmentActivity activity = this.fragment.getActivity();
                // Navigation needs an attached activity; without one, the response is processed
                // but the screen does not change.
                if (activity != null && (findNavController = Navigation.findNavController(activity, R.id.donations_host_fragment)) != null) {
                    findNavController.navigate(R.id.paymentSuccessSuummaryFragment, build, this.fragment.navOptions);
                }
            }
        } else if (resource instanceof Resource.Failure) {
            if (this.fragment.isAdded()) {
                LoadingDialogController loadingDialogController4 = this.fragment.loadingDialogController;
                if (loadingDialogController4 != null) {
                    loadingDialogController4.dismissDialog();
                }
            }
            DonationsPreferencesFragment donationsPreferencesFragment2 = this.fragment;
            // The failure body is not inspected, so the user always sees the same localized
            // message.
            String string = donationsPreferencesFragment2.getString(R.string.somthing_wrong);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.somthing_wrong)");
            donationsPreferencesFragment2.showErrorAndHideLoading(donationsPreferencesFragment2, string);
        }
        return Unit.INSTANCE;
    }
}
