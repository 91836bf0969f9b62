/*
 * On a true value, resends the OTP. It shows the loading dialog when one exists, calls sendOtp on
 * the fragment's OTP view model and resets the fragment's timer on the view it was built with.
 * VerifyOtpResponseHandler hands it to startCountDown when the OTP limit is reached.
 */
package app.soltanex;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpResendHandler extends Lambda implements Function1 {
    public final VipOtpFragment fragment;
    public final View view;

    public OtpResendHandler(VipOtpFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null argument throws NullPointerException, and false is a no-op. A missing
        // loading dialog is tolerated here, unlike in the form handlers.
        if (((Boolean) p1).booleanValue()) {
            VipOtpFragment vipOtpFragment = this.fragment;
            LoadingDialogController loadingDialogController = vipOtpFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            OtpViewModel otpViewModel = vipOtpFragment.getOtpViewModel();
            OtpViewModel.sendOtp$default(otpViewModel, null, 3);
            // The timer is reset only after the send call, on the same view the handler was
            // constructed with.
            vipOtpFragment.resetOtpTimer(this.view);
        }
        return Unit.INSTANCE;
    }
}
