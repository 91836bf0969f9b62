package app.soltanex;

import ae.sharjah.ds.R;

import android.view.View;

import app.ui.binding2.OtpScreenBinding;
import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.pojo.ReserveVipPostObject;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.viewmodel.SoltaNexViewModel;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation.CommonUiUtils;
import popup.LoadingDialogController;

/**
 * Handles the OTP verification response. On "200" it sends the VIP reservation, and on "400" with
 * an OTP count of "3" it starts the resend countdown. Any other response records the error
 * message.
 */
public final class VerifyOtpResponseHandler extends Lambda implements Function1 {
    public final VipOtpFragment fragment;
    public final View view;

    public VerifyOtpResponseHandler(VipOtpFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        String verifyStatus;
        VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) p1;
        VipOtpFragment vipOtpFragment = this.fragment;
        // A response that arrives after the fragment has left its activity is dropped entirely,
        // including the loader dismissal.
        if (vipOtpFragment.isAdded()) {
            LoadingDialogController loadingDialogController = vipOtpFragment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            Result result = verifyOtpResponse.getResult();
            if (result != null) {
                verifyStatus = result.getStatusCode();
            } else {
                verifyStatus = null;
            }
            // Status codes are compared as strings, so a missing result (null status) falls into
            // the generic error branch.
            if (Intrinsics.areEqual(verifyStatus, "200")) {
                int code = VipOtpFragment.defaultCode;
                Constants constants = Constants.INSTANCE;
                // Constants is process-wide state, so this flag is seen by other screens too.
                constants.setOtpLimitExceeded(false);
                vipOtpFragment.stopTimer();
                LoadingDialogController loadingDialogController1 = vipOtpFragment.loadingDialog;
                if (loadingDialogController1 != null) {
                    // The loader was dismissed above and is shown again here because the
                    // reservation request follows.
                    loadingDialogController1.showDialog();
                }
                // This request is built field by field, like the non-guest path in
                // VipFormClickListener case 0. Keep both in step when fields change.
                ArrayList arrayList = new ArrayList();
                ReserveVipPostObject reserveVipPostObject = new ReserveVipPostObject();
                reserveVipPostObject.setGuestName(vipOtpFragment.getSoltaNexViewModel().guestSearch.getValue());
                reserveVipPostObject.setGuestCompanyName(vipOtpFragment.getSoltaNexViewModel().guestCompanyName.getValue());
                reserveVipPostObject.setGuestServiceId(vipOtpFragment.getSoltaNexViewModel().guestServiceId.getValue());
                // String.valueOf turns a null guest count into "null" rather than failing.
                reserveVipPostObject.setAdditionalGuest(String.valueOf(vipOtpFragment.getSoltaNexViewModel().additionalGuests.getValue()));
                reserveVipPostObject.setPreferredLanguageId(vipOtpFragment.getSoltaNexViewModel().preferredLanguageId.getValue());
                reserveVipPostObject.setEmailAddress(vipOtpFragment.getSoltaNexViewModel().emailAddress.getValue());
                // The first mobile number is mandatory, and checkNotNull throws
                // NullPointerException if it is null.
                Object mobileNumber = vipOtpFragment.getSoltaNexViewModel().mobileNumber.getValue();
                Intrinsics.checkNotNull(mobileNumber);
                arrayList.add(mobileNumber);

                Object secondMobileNumber = vipOtpFragment.getSoltaNexViewModel().secondMobileNumber.getValue();
                Intrinsics.checkNotNull(secondMobileNumber);
                // The second number is sent only when non-empty. An empty string, as set when its
                // field is hidden, leaves a one-element list.
                if (((CharSequence) secondMobileNumber).length() > 0) {
                    secondMobileNumber = vipOtpFragment.getSoltaNexViewModel().secondMobileNumber.getValue();
                    Intrinsics.checkNotNull(secondMobileNumber);
                    arrayList.add(secondMobileNumber);
                }
                reserveVipPostObject.setMobileNumbers(arrayList);
                reserveVipPostObject.setPaymentMethod(vipOtpFragment.getSoltaNexViewModel().paymentMethod.getValue());
                reserveVipPostObject.setServicesRequiredOn(vipOtpFragment.getSoltaNexViewModel().servicesRequiredOn.getValue());
                reserveVipPostObject.setArrivalFlight(vipOtpFragment.getSoltaNexViewModel().arrivalFlight.getValue());
                reserveVipPostObject.setOrigin(vipOtpFragment.getSoltaNexViewModel().origin.getValue());
                reserveVipPostObject.setFlightId(vipOtpFragment.getSoltaNexViewModel().flightId.getValue());
                reserveVipPostObject.setDepartureFlight(vipOtpFragment.getSoltaNexViewModel().departureFlight.getValue());
                reserveVipPostObject.setDestination(vipOtpFragment.getSoltaNexViewModel().destination.getValue());
                reserveVipPostObject.setArrivalDate(vipOtpFragment.getSoltaNexViewModel().date.getValue());
                reserveVipPostObject.setArrivalTime(vipOtpFragment.getSoltaNexViewModel().errorMessage.getValue());
                SoltaNexViewModel viewModel = vipOtpFragment.getSoltaNexViewModel();
                Object token = vipOtpFragment.getSoltaNexViewModel().token.getValue();
                // A null token throws before the request is sent.
                Intrinsics.checkNotNull(token);
                viewModel.repository.reserveVipService(reserveVipPostObject, (String) token);
                // String.valueOf turns a null verified number into "null" before it is stored as
                // both msisdn and mobile number.
                constants.setMsisdn(kotlin.text.StringsKt.replace(String.valueOf(vipOtpFragment.getOtpViewModel().mobileVerified.getValue()), "-", "", false));
                constants.setMobileNumber(kotlin.text.StringsKt.replace(String.valueOf(vipOtpFragment.getOtpViewModel().mobileVerified.getValue()), "-", "", false));
            } else {
                if (Intrinsics.areEqual(verifyStatus, "400")) {
                    VerifyData data = verifyOtpResponse.getData();
                    Object otpCount = data != null ? data.getP_OTP_COUNT() : null;
                    // The lockout triggers only for the exact string "3". Any other count takes
                    // the generic error branch below.
                    if (Intrinsics.areEqual(otpCount, "3")) {
                        // Without both result and data, the lockout state is skipped, but the
                        // error state is still updated below.
                        if ((verifyOtpResponse.getResult() != null) && (verifyOtpResponse.getData() != null)) {
                            View view = this.view;
                            Constants constants = Constants.INSTANCE;
                            Result errorResult = verifyOtpResponse.getResult();
                            String errorMessage = errorResult != null ? errorResult.getErrorMessage() : null;
                            // Inside this branch, a null error message or a null remaining time
                            // throws NullPointerException.
                            Intrinsics.checkNotNull(errorMessage);
                            constants.setErrormessage(errorMessage);

                            VerifyData data1 = verifyOtpResponse.getData();
                            String remainingTime;
                            if (data1 != null) {
                                remainingTime = data1.getRemainingTime();
                            } else {
                                remainingTime = null;
                            }
                            Intrinsics.checkNotNull(remainingTime);
                            constants.setRemainingTime(remainingTime);
                            constants.setOtpLimitExceeded(true);
                            vipOtpFragment.enableOtpInput(view);
                            // The running timer is stopped before the new countdown is started.
                            vipOtpFragment.stopTimer();
                            // The remaining time is read back from Constants, so it must be stored
                            // above first.
                            long millis = CommonUiUtils.parseDurationMillis(constants.getRemainingTime());
                            OtpResendHandler resendHandler = new OtpResendHandler(vipOtpFragment, view);
                            // OtpResendHandler is the callback; a true argument makes it resend
                            // the OTP and reset the timer.
                            vipOtpFragment.startCountDown(millis, view, resendHandler);
                            vipOtpFragment.getBinding().resendOtpButton.setEnabled(true);
                            OtpScreenBinding binding = vipOtpFragment.getBinding();
                            int color = vipOtpFragment.requireActivity().getColor(R.color.colors_sky);
                            binding.resendOtpButton.setTextColor(color);
                        }
                        // The cast assumes the host is SoltaNexActivity, and any other host
                        // throws ClassCastException.
                        BaseActivity activity = (SoltaNexActivity) vipOtpFragment.getActivity();
                        if (activity != null) {
                            int errorCode = BaseActivity.DEFAULT_INDEX;
                            // The lockout path passes false as the first flag, while the other
                            // error paths pass true.
                            activity.updateErrorState(false, true);
                        }
                    } else {
                        Result result1 = verifyOtpResponse.getResult();
                        // Only a non-null message overwrites the stored one; otherwise the
                        // previous message in Constants stays.
                        if ((result1 != null ? result1.getErrorMessage() : null) != null) {
                            Constants constants = Constants.INSTANCE;
                            Result result2 = verifyOtpResponse.getResult();
                            String errorMessage;
                            if (result2 != null) {
                                errorMessage = result2.getErrorMessage();
                            } else {
                                errorMessage = null;
                            }
                            Intrinsics.checkNotNull(errorMessage);
                            constants.setErrormessage(errorMessage);
                        }
                        BaseActivity activity = (SoltaNexActivity) vipOtpFragment.getActivity();
                        if (activity != null) {
                            int errorCode = BaseActivity.DEFAULT_INDEX;
                            activity.updateErrorState(true, true);
                        }
                    }
                } else {
                    Result result1 = verifyOtpResponse.getResult();
                    if ((result1 != null ? result1.getErrorMessage() : null) != null) {
                        Constants constants = Constants.INSTANCE;
                        Result result2 = verifyOtpResponse.getResult();
                        String errorMessage;
                        if (result2 != null) {
                            errorMessage = result2.getErrorMessage();
                        } else {
                            errorMessage = null;
                        }
                        Intrinsics.checkNotNull(errorMessage);
                        constants.setErrormessage(errorMessage);
                    }
                    BaseActivity activity = (SoltaNexActivity) vipOtpFragment.getActivity();
                    if (activity != null) {
                        int errorCode = BaseActivity.DEFAULT_INDEX;
                        activity.updateErrorState(true, true);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
