/*
 * Callback handed to startCountDown by OtpSendResponseHandler and invoked with a Boolean. When the
 * value is true it shows the loading dialog, resets the OTP view model's state and restarts the
 * fragment's OTP timer; false does nothing.
 */
package app.soltanex;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpVerifiedHandler extends Lambda implements Function1 {
    public final VipOtpFragment fragment;
    public final View view;

    public OtpVerifiedHandler(VipOtpFragment vipOtpFragment, View view) {
        super(1);
        this.fragment = vipOtpFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // The unboxing cast throws on a null argument; only true changes anything.
        if (((Boolean) obj).booleanValue()) {
            VipOtpFragment vipOtpFragment = this.fragment;
            // A missing controller skips the dialog, but the state and timer reset still happen.
            LoadingDialogController loadingDialogController = vipOtpFragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.showDialog();
            }
            OtpViewModel.resetState$default(vipOtpFragment.getOtpViewModel(), null, 3);
            vipOtpFragment.resetOtpTimer(this.view);
        }
        return Unit.INSTANCE;
    }
}
