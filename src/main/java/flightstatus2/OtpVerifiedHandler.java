/*
 * Handles a Boolean from the OTP flow. On true it shows the fragment's loading dialog, requests a
 * new OTP through the fragment's OtpViewModel and restarts the countdown on the given root view;
 * on false it does nothing.
 */
package flightstatus2;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpVerifiedHandler extends Lambda implements Function1 {
    public final FlightStatusOtpFragment fragment;
    public final View rootView;

    public OtpVerifiedHandler(FlightStatusOtpFragment fragment_, View rootView_) {
        super(1);
        this.fragment = fragment_;
        this.rootView = rootView_;
    }

    public Object invoke(Object value) {
        // Unboxing throws a NullPointerException if a null value is emitted.
        boolean it = (Boolean)value;
        if (it) {
            FlightStatusOtpFragment otpFragment = this.fragment;
            // Only the loading dialog depends on the fragment being added; the OTP request and the
            // timer reset below run either way.
            if (otpFragment.isAdded()) {
                LoadingDialogController loadingDialog = otpFragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
            }

            OtpViewModel.requestOtp(otpFragment.getOtpViewModel(), null, 3);
            otpFragment.resetOtpTimer(this.rootView);
        }

        return Unit.INSTANCE;
    }


}
