/*
 * Handles the response to an OTP send request and branches on the result's status code string.
 * "200" clears the shared OTP-limit flag in Constants and re-arms input and timer; "400" with a
 * remaining time stores the error text and remaining time in Constants, raises the flag and starts
 * a countdown with OtpVerifiedHandler as its callback. Any other status, including a missing
 * result, switches the host activity to its error state. Nothing runs once the fragment is no
 * longer added; otherwise the loading dialog is dismissed after whichever branch ran.
 */
package app.soltanex;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.navigation.CommonUiUtils;

public final class OtpSendResponseHandler extends Lambda implements Function1 {
    /**
     * Fragment owning the OTP input, timers and loading dialog.
     */
    public final VipOtpFragment fragment;
    /**
     * View passed through to the fragment's input and timer methods and to the countdown callback.
     */
    public final View view;

    public OtpSendResponseHandler(VipOtpFragment vipOtpFragment, View view) {
        super(1);
        this.fragment = vipOtpFragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
        VipOtpFragment vipOtpFragment = this.fragment;
        // Responses arriving after the fragment is detached are dropped, including the dialog
        // dismissal below.
        if (vipOtpFragment.isAdded()) {
            Result result = sendOTPResponse.getResult();
            // A null result yields a null code, which matches neither "200" nor "400" and so
            // reaches the error branch.
            String statusCode = result != null ? result.getStatusCode() : null;
            boolean areEqual = Intrinsics.areEqual(statusCode, "200");
            View view = this.view;
            if (areEqual) {
                Constants.INSTANCE.setOtpLimitExceeded(false);
                vipOtpFragment.enableOtpInput(view);
                vipOtpFragment.resetOtpTimer(view);
                // requireActivity throws if the fragment has no activity; the returned value is
                // not kept.
                Intrinsics.checkNotNullExpressionValue(vipOtpFragment.requireActivity(), "requireActivity()");
                Data data = sendOTPResponse.getData();
                if (data != null) {
                    data.getOtp();
                }
            } else if (Intrinsics.areEqual(statusCode, "400")) {
                // Too many OTP requests: wait for the remaining time before retrying
                Data data2 = sendOTPResponse.getData();
                // Both the remaining time and the result must be present; otherwise a "400"
                // response changes no state and only the dialog is dismissed.
                if ((data2 != null ? data2.getRemainingTime() : null) != null && sendOTPResponse.getResult() != null) {
                    Constants constants = Constants.INSTANCE;
                    Result result3 = sendOTPResponse.getResult();
                    String errorMessage = result3 != null ? result3.getErrorMessage() : null;
                    // A result with a null error message throws here before any state is written.
                    Intrinsics.checkNotNull(errorMessage);
                    constants.setErrormessage(errorMessage);
                    Data data3 = sendOTPResponse.getData();
                    String remainingTime2 = data3 != null ? data3.getRemainingTime() : null;
                    Intrinsics.checkNotNull(remainingTime2);
                    constants.setRemainingTime(remainingTime2);
                    constants.setOtpLimitExceeded(true);
                    vipOtpFragment.enableOtpInput(view);
                    vipOtpFragment.stopTimer();
                    // The stored remaining time is parsed into milliseconds for the countdown,
                    // after the running timer is stopped.
                    vipOtpFragment.startCountDown(CommonUiUtils.parseDurationMillis(constants.getRemainingTime()), view, new OtpVerifiedHandler(vipOtpFragment, view));
                }
            } else {
                // Any other status shows the error state. A non-SoltaNexActivity host throws on
                // this cast.
                SoltaNexActivity soltaNexActivity = (SoltaNexActivity) vipOtpFragment.getActivity();
                if (soltaNexActivity != null) {
                    int i = BaseActivity.initialValue;
                    soltaNexActivity.updateErrorState(true, true);
                }
            }
            // Reached for every status once the fragment is added.
            LoadingDialogController loadingDialogController = vipOtpFragment.loadingDialogController;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
