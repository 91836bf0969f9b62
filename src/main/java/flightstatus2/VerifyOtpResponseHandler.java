/*
 * Handles the verify-OTP reply for the OTP fragment. While the fragment is added, it first
 * dismisses the loading dialog, then branches on the status code. "200" clears the limit flag,
 * stops the timer and builds a subscription body from the selected flight and contact details in
 * the flight status view model. It then starts the subscribe call, observes its result through
 * SubscribeResultHandler and stores the dash-free mobile number in Constants. "400" and any other
 * code store the server's error message and flag the activity's error state. A successful check
 * thus leads on to subscription, whose outcome is handled in a separate step.
 */
package flightstatus2;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.pojo.SubscribeFlightBodyObj;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_001_flightstatus.view.FlightStatusOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import app.navigation.CommonUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class VerifyOtpResponseHandler extends Lambda implements Function1 {

    public final FlightStatusOtpFragment fragment;

    public final View view;

    public VerifyOtpResponseHandler(FlightStatusOtpFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object it) {
        BaseActivity activity;
        VerifyOtpResponse response = (VerifyOtpResponse) it;
        FlightStatusOtpFragment fragment = this.fragment;
        boolean isAdded = fragment.isAdded();
        Unit unit = Unit.INSTANCE;
        if (isAdded) {
            // Unlike the send-OTP handler, the dialog is dismissed before branching, so every
            // outcome, including a null result, closes it.
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            Result result = response.getResult();
            String statusCode = null;
            if (result != null) {
                statusCode = result.getStatusCode();
            }
            // A null result or status code gives a null code, which falls through to the last
            // branch.
            if (Intrinsics.areEqual(statusCode, "200")) {
                CommonUiUtils.logResponse("successVerify", "1");
                int noArgValue = FlightStatusOtpFragment.NO_ARG_VALUE;
                Constants constants = Constants.INSTANCE;
                constants.setOtpLimitExceeded(false);
                fragment.stopTimer();
                // Needs selectedFlight to hold a value; each getter re-reads that same LiveData
                // value.
                String airlineCode = fragment.getFlightStatusViewModel().selectedFlight.getValue().getAirlineCode();
                String airlineName = fragment.getFlightStatusViewModel().selectedFlight.getValue().getAirlineName();
                String airlineNameAr = fragment.getFlightStatusViewModel().selectedFlight.getValue().getAirlineNameAr();
                String flightDate = fragment.getFlightStatusViewModel().selectedFlight.getValue().getFlightDate();
                String flightNumber = fragment.getFlightStatusViewModel().selectedFlight.getValue().getFlightNumber();
                String flightKey = fragment.getFlightStatusViewModel().selectedFlight.getValue().getFlightKey();

                // String.valueOf turns each LiveData value into text, so a ticket count of 2
                // becomes "2" and an unset email becomes "null".
                SubscribeFlightBodyObj subscribeFlightBodyObj = new SubscribeFlightBodyObj(airlineCode, airlineName, airlineNameAr,
                        String.valueOf(fragment.getFlightStatusViewModel().ticketCount.getValue()), flightDate, flightNumber, flightKey,
                        String.valueOf(fragment.getFlightStatusViewModel().email.getValue()), String.valueOf(fragment.getFlightStatusViewModel().mobileNumber.getValue()), constants.getFirebaseToken());
                // The call runs first; then the observer attaches to the LiveData held in
                // subscribeResult, tied to the view lifecycle so it stops once the view is
                // destroyed.
                fragment.getFlightStatusViewModel().subscribeService.subscribe(subscribeFlightBodyObj);
                fragment.getFlightStatusViewModel().subscribeResult.getValue().observe(fragment.getViewLifecycleOwner(), new FlightStatusOtpFragment.LiveDataObserverWrapper(new SubscribeResultHandler(fragment)));
                // The number comes from the OTP view model, not the flight status one; for example
                // "12-345" is stored as "12345" in both msisdn and mobileNumber.
                constants.setMsisdn(kotlin.text.StringsKt.replace(String.valueOf(fragment.getOtpViewModel().mobileNumber.getValue()), "-", "", false));
                constants.setMobileNumber(kotlin.text.StringsKt.replace(String.valueOf(fragment.getOtpViewModel().mobileNumber.getValue()), "-", "", false));


            } else if (Intrinsics.areEqual(statusCode, "400")) {
                VerifyData data = response.getData();
                // The count is compared as the exact string "3"; null data or any other count,
                // such as "2", takes the else branch.
                if (Intrinsics.areEqual(data != null ? data.getP_OTP_COUNT() : null, "3")) {
                    // At count "3" the error state is set only when both result and data are
                    // present.
                    if (response.getResult() != null && response.getData() != null) {
                        if (response.getResult().getErrorMessage() != null) {
                            Constants.INSTANCE.setErrormessage(response.getResult().getErrorMessage());
                        }
                        activity = (FlightStatusActivity) fragment.getActivity();
                        if (activity != null) {
                            activity.updateErrorState(true, true);
                        }
                    }
                } else {
                    if (response.getResult() != null && response.getResult().getErrorMessage() != null) {
                        Constants.INSTANCE.setErrormessage(response.getResult().getErrorMessage());
                    }
                    if (fragment.getActivity() instanceof FlightStatusActivity) {
                        activity = (FlightStatusActivity) fragment.getActivity();
                        if (activity != null) {
                            activity.updateErrorState(true, true);
                        }
                    }

                }
            } else {
                // Codes other than "200" and "400", including a null code, end here, the same way
                // as the 400 else path.
                if (response.getResult() != null && response.getResult().getErrorMessage() != null) {
                    Constants.INSTANCE.setErrormessage(response.getResult().getErrorMessage());
                }
                if (fragment.getActivity() instanceof FlightStatusActivity) {
                    activity = (FlightStatusActivity) fragment.getActivity();
                    if (activity != null) {
                        activity.updateErrorState(true, true);
                    }
                }
            }
        }
        return unit;
    }
}
