/*
 * Reacts to the result of an OTP check on the BrisaTor OTP screen. It closes the loading dialog,
 * then takes one of two branches depending on the status code. On success it colours the OTP boxes
 * green, leaves the OTP screen, opens property details with a flag and stores the value held by
 * the view model as both MSISDN and mobile number in the shared Constants. Otherwise it shows an
 * invalid-code toast and colours the boxes red.
 */
package brisator;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding2.OtpScreenBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import ae.sharjah.ds.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import androidx.core.os.BundleKt;

public final class OtpVerifiedHandler extends Lambda implements Function1 {
    public final BrisaTorOtpFragment fragment;

    public OtpVerifiedHandler(BrisaTorOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        VerifyOtpResponse response = (VerifyOtpResponse)o;

        BrisaTorOtpFragment fragment = this.fragment;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;

        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Result result = response.getResult();
        NavController navController = null;
        // areEqual tolerates null, so a missing result or status code counts as failure. Only the
        // exact string "200" succeeds; "400", or a null status code, goes to the else branch.
        if (Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            OtpScreenBinding binding = fragment.getBinding();
            int color = fragment.getResources().getColor(R.color.green);

            binding.otpView.setItemBackgroundColor(color);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {

                // If the fragment is not attached to an activity, navController stays null. Both
                // navigation calls are then skipped, but the number is still stored below.
                navController = Navigation.findNavController(activity, R.id.brisator_nav_host_fragment);
            }

            // The property details screen receives YesForME set to false.
            Pair[] pairs = new Pair[]{new Pair<>("YesForME", Boolean.FALSE)};
            Bundle bundle = BundleKt.bundleOf(pairs);
            if (navController != null) {
                // navigateUp runs before navigate, so the OTP screen is popped before property
                // details is opened.
                navController.navigateUp();
            }

            if (navController != null) {
                navController.navigate(R.id.propertyDetails, bundle, fragment.navOptions);
            }

            // Stores the entered mobile number without dashes
            Constants constants = Constants.INSTANCE;
            // String.valueOf turns a null LiveData value into the text "null", and that text would
            // be stored. Both fields get the same cleaned value.
            constants.setMsisdn(strings.StringUtils.replace(
                    String.valueOf(fragment.getOtpViewModel().attachments.getValue()), "-", ""));
            constants.setMobileNumber(strings.StringUtils.replace(
                    String.valueOf(fragment.getOtpViewModel().attachments.getValue()), "-", ""));
        } else {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(fragment.getContext(),
                    fragment.getString(R.string.invalidcode), 1)
                       .show();
            OtpScreenBinding binding = fragment.getBinding();
            int color = fragment.getResources().getColor(R.color.red);
            // The red boxes stay until a later check colours them again.
            binding.otpView.setItemBackgroundColor(color);
        }


        return Unit.INSTANCE;
    }
}
