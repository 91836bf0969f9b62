/*
 * Handles the reply to a send-OTP request for the OTP fragment and returns Unit, as a Kotlin
 * one-argument function. Status "200" clears the limit flag in the shared Constants object and
 * re-enables input with a fresh timer. Status "400" with a remaining time stores the message and
 * time, sets the limit flag and starts a countdown that OtpVerifiedHandler completes. Any other
 * code stores the error message and flags the activity's error state. Afterwards the loading
 * dialog is dismissed; nothing at all runs if the fragment is not added.
 */
package flightstatus2;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import app.navigation.CommonUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class SendOtpResponseHandler extends Lambda implements Function1 {

    public final FlightStatusOtpFragment fragment;

    public final View view;

    public SendOtpResponseHandler(FlightStatusOtpFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object it) {
        SendOTPResponse response = (SendOTPResponse) it;
        FlightStatusOtpFragment fragment = this.fragment;
        boolean isAdded = fragment.isAdded();
        Unit unit = Unit.INSTANCE;
        if (isAdded) {
            Result result = response.getResult();
            // A null result leaves the code null, which null-safe areEqual matches to neither
            // "200" nor "400", so it falls into the error branch.
            String statusCode = null;
            if (result != null) {
                statusCode = result.getStatusCode();
            }
            View view = this.view;
            boolean areEqual = Intrinsics.areEqual(statusCode, "200");
            Constants constants = Constants.INSTANCE;
            if (areEqual) {
                // if API returns data and success code, enable OTP input fields and reset timer
                constants.setOtpLimitExceeded(false);
                fragment.enableOtpInput(view);
                fragment.resetOtpTimer(view);
                Intrinsics.checkNotNullExpressionValue(fragment.requireActivity(), "requireActivity()");
                Data data = response.getData();
                if (data != null) {
                    data.getOtp();
                }
            } else if (Intrinsics.areEqual(statusCode, "400")) {
                Data data = response.getData();
                // A 400 reply missing data, remaining time or result changes no state; only the
                // loading dialog is dismissed below.
                if (data != null && data.getRemainingTime() != null && response.getResult() != null) {
                    String errorMessage = response.getResult().getErrorMessage();
                    // A 400 reply that has data and remaining time but no error message throws
                    // NullPointerException here.
                    Intrinsics.checkNotNull(errorMessage);
                    constants.setErrormessage(errorMessage);
                    constants.setRemainingTime(response.getData().getRemainingTime());
                    constants.setOtpLimitExceeded(true);
                    fragment.enableOtpInput(view);
                    // The regular timer is stopped first, so the countdown built from the parsed
                    // remaining time (milliseconds) replaces it.
                    fragment.stopTimer();
                    fragment.startCountDown(CommonUiUtils.parseDurationMillis(constants.getRemainingTime()), view, new OtpVerifiedHandler(fragment, view));
                }
            } else {
                if (response.getResult() != null && response.getResult().getErrorMessage() != null) {
                    constants.setErrormessage(response.getResult().getErrorMessage());
                }
                // Only a FlightStatusActivity host shows the error state; any other host just
                // keeps the stored message.
                if (fragment.getActivity() instanceof FlightStatusActivity) {
                    BaseActivity activity = (FlightStatusActivity) fragment.getActivity();
                    if (activity != null) {
                        activity.updateErrorState(true, true);
                    }
                }
            }

            // Runs after every branch, so the dialog closes even when the 400 branch changed
            // nothing.
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismissDialog();
                }
            }
        }
        return unit;
    }
}
