/*
 * Handles the answer to an OTP check in the LanbeTec flow. After closing the loading dialog it
 * reads the result's status code: only the text "200" counts as success, and anything else,
 * including a missing result or code, shows an invalid-code toast. On success it leaves the OTP
 * screen, opens the renneTo2 destination with a bundle holding YesForME set to false, and stores
 * the view model's phone number, with dashes removed, as both MSISDN and mobile number in
 * Constants.
 */
package app.lanbetec.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import popup.LoadingDialogController;
import androidx.core.os.BundleKt;

public final class VerifyOtpResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LanbeTecOtpFragment fragment;

    public VerifyOtpResultHandler(LanbeTecOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) obj;
        LanbeTecOtpFragment fragment = this.fragment;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null response object throws here; only a null result inside it is handled.
        Result result = verifyOtpResponse.getResult();
        if (kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            FragmentActivity activity = fragment.getActivity();
            androidx.navigation.NavController findNavController = activity != null ? androidx.navigation.Navigation.findNavController(activity, R.id.lanbetec_nav_host_fragment) : null;
            kotlin.Pair[] pairArr = new kotlin.Pair[1];
            pairArr[0] = new kotlin.Pair("YesForME", Boolean.FALSE);
            Bundle build = BundleKt.bundleOf(pairArr);
            if (findNavController != null) {
                // navigateUp runs first, so the current destination is popped before renneTo2 is
                // pushed with the fragment's navOptions.
                findNavController.navigateUp();
            }
            if (findNavController != null) {
                findNavController.navigate(R.id.renneTo2, build, fragment.navOptions);
            }
            Constants constants = Constants.INSTANCE;
            String valueOf = String.valueOf(fragment.getOtpViewModel().phoneNumberLiveData.getValue());
            String str = "";
            // Example: "12-34" becomes "1234"; a null phone value becomes the text "null", because
            // String.valueOf is applied before the replace.
            constants.setMsisdn(kotlin.text.StringsKt.replace(valueOf, "-", str, false));
            constants.setMobileNumber(kotlin.text.StringsKt.replace(String.valueOf(fragment.getOtpViewModel().phoneNumberLiveData.getValue()), "-", str, false));
        } else {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.invalidcode), 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
