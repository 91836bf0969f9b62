/*
 * Handles the result of an OTP verification, written as a one-argument Kotlin lambda. It first
 * hides the fragment's loading dialog, then branches on the response's status code. On success it
 * colors the OTP boxes green, replaces the current screen with the basic details screen and saves
 * the verified number, without dashes, as both the MSISDN and the mobile number in Constants.
 * Otherwise it shows a toast and colors the boxes red. All UI work goes through the fragment, so
 * the fragment must still be attached when this runs.
 */
package app.dorlania;

import android.os.Bundle;
import android.widget.Toast;

import ae.sharjah.ds.R;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding2.OtpScreenBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

/** OTP verify result handler — navigate or show error */
public final class OtpVerifyResultHandler extends Lambda implements Function1 {
    public final DorlaNiaOtpFragment fragment;

    public OtpVerifyResultHandler(DorlaNiaOtpFragment fragment) {
        // Declares arity 1 to the Kotlin Lambda base, matching invoke's single parameter.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a VerifyOtpResponse fails here with a ClassCastException.
        VerifyOtpResponse it = (VerifyOtpResponse) p1;
        // Dismissed before branching so the dialog closes on both success and failure.
        if (this.fragment.loadingDialogController != null) {
            this.fragment.loadingDialogController.dismissDialog();
        }
        Result result = it.getResult();
        // The code is compared as the string "200", and a missing result or status code counts as
        // failure.
        if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            OtpScreenBinding binding30 = this.fragment.getBinding();
            binding30.otpView.setItemBackgroundColor(this.fragment.getResources().getColor(R.color.green));
            FragmentActivity activity = this.fragment.getActivity();
            // Null when the fragment has no activity; navigation is then skipped, but the number
            // is still saved below.
            NavController navController = activity != null ? Navigation.findNavController(activity, R.id.dorlania_nav_host_fragment) : null;
            // The details screen receives the YesForME flag as false.
            Bundle bundle = BundleKt.bundleOf(new Pair("YesForME", false));
            if (navController != null) {
                // Popping first makes the details screen replace the top entry instead of stacking
                // above it.
                navController.popBackStack();
            }
            if (navController != null) {
                navController.navigate(R.id.basicDetailsFragment, bundle, this.fragment.navOptions);
            }
            // Dashes are removed, so "050-123-4567" becomes "0501234567"; the same value is stored
            // twice.
            Constants.INSTANCE.setMsisdn(StringsKt.replace(String.valueOf(this.fragment.getOtpViewModel().mobileVerified.getValue()), "-", "", false));
            Constants.INSTANCE.setMobileNumber(StringsKt.replace(String.valueOf(this.fragment.getOtpViewModel().mobileVerified.getValue()), "-", "", false));
        } else {
            // Shown on any non-"200" outcome, and the user stays on this screen.
            Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.invalidcode), Toast.LENGTH_LONG).show();
            OtpScreenBinding binding30 = this.fragment.getBinding();
            binding30.otpView.setItemBackgroundColor(this.fragment.getResources().getColor(R.color.red));
        }
        // Kotlin functions must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
