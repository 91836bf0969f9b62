/*
 * Handles the reply to an OTP verification request as a one-argument callback: it first closes the
 * fragment's loading dialog, then either moves on to the personal details screen and records the
 * mobile number, or shows an invalid-code toast. The fragment supplies the dialog, navigation
 * options and view-model state, while the activity hosts the navigation controller.
 */
package app.personal.callbacks;

import android.widget.Toast;

import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaActivity;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.RahmaOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import popup.LoadingDialogController;

public final class OtpVerifyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RahmaOtpFragment fragment;
    public final RahmaActivity activity;

    public OtpVerifyHandler(RahmaOtpFragment rahmaOtpFragment, RahmaActivity rahmaActivity) {
        // Arity 1 matches the single argument that Function1 passes to invoke.
        super(1);
        this.fragment = rahmaOtpFragment;
        this.activity = rahmaActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) obj;
        RahmaOtpFragment rahmaOtpFragment = this.fragment;
        LoadingDialogController loadingDialogController = rahmaOtpFragment.loadingDialog;
        // The dialog may never have been created, so it is dismissed only when present.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        Result result = verifyOtpResponse.getResult();
        // areEqual accepts nulls, so a missing result or status code goes to the error branch;
        // only the exact string "200" counts as success.
        if (kotlin.jvm.internal.Intrinsics.areEqual(result != null ? result.getStatusCode() : null, "200")) {
            androidx.navigation.NavController navController = null;
            // With no activity, both navigation steps are skipped, but the number is still stored.
            if (this.activity != null) {
                navController = androidx.navigation.Navigation.findNavController(this.activity, R.id.rahma_nav_host_fragment);
            }
            if (navController != null) {
                navController.navigateUp();
            }
            if (navController != null) {
                navController.navigate(R.id.personalDetailsFragment2, null, rahmaOtpFragment.navOptions);
            }
            Constants constants = Constants.INSTANCE;
            // Dashes are stripped, e.g. "050-123-4567" becomes "0501234567"; a null value becomes
            // the text "null" through String.valueOf.
            constants.setMsisdn(kotlin.text.StringsKt.replace(String.valueOf(rahmaOtpFragment.getOtpViewModel().mobileNumber.getValue()), "-", "", false));
            constants.setMobileNumber(kotlin.text.StringsKt.replace(String.valueOf(rahmaOtpFragment.getOtpViewModel().mobileNumber.getValue()), "-", "", false));
        } else {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(rahmaOtpFragment.getContext(), rahmaOtpFragment.getString(R.string.invalidcode), 1).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
