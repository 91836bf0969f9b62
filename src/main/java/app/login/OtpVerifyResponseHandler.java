/*
 * Handles the server's answer to an OTP verification while the fragment is still attached. It
 * dismisses the loading dialog, then branches on the result's status code as a string. "200" hands
 * the data to handleVerifySuccess, "400" marks the code invalid and records the error, and
 * anything else, including a missing result, goes to dismissKeyboardAndShowError. On a 400 whose
 * attempt count is exactly "3", it also flags the OTP limit in Constants and starts a countdown
 * from the stored remaining time.
 */
package app.login;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import popup.LoadingDialogController;

import app.navigation.CommonUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpVerifyResponseHandler extends Lambda implements Function1 {
    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment fragment;

    public OtpVerifyResponseHandler(
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((VerifyOtpResponse) o);
        return Unit.INSTANCE;
    }

    /**
     * When the fragment is attached, a null response throws NullPointerException at getResult.
     */
    public final void invoke(final VerifyOtpResponse verifyOtpResponse) {
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            final LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview
                .pojo.Result result = verifyOtpResponse.getResult();
            String statusCode = null;
            if (result != null) {
                statusCode = result.getStatusCode();
            }
            // Codes are compared as exact strings, so a value such as "200 " or a null status
            // falls to the final else.
            if (Intrinsics.areEqual(statusCode, "200")) {
                // getData may be null here; it is passed on unchecked.
                NewCommonOtpFragment.handleVerifySuccess(fragment, verifyOtpResponse.getData());
            } else if (Intrinsics.areEqual(statusCode, "400")) {
                fragment.hideProgress();
                final Constants instance = Constants.INSTANCE;
                final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview
                    .pojo.Result result2 = verifyOtpResponse.getResult();
                String errorMessage;
                if (result2 != null) {
                    errorMessage = result2.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                // A 400 without an error message throws NullPointerException instead of recording
                // anything.
                Intrinsics.checkNotNull(errorMessage);
                instance.setErrormessage(errorMessage);
                // Marks the code as invalid before the attempt count is examined.
                fragment.setOtpValid(false);
                final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview
                    .pojo.VerifyData data = verifyOtpResponse.getData();
                String p_OTP_COUNT;
                if (data != null) {
                    p_OTP_COUNT = data.getP_OTP_COUNT();
                } else {
                    p_OTP_COUNT = null;
                }
                // Only the exact value "3" triggers the lockout; "2" or "4" leave just the
                // invalid-code state set above.
                if (Intrinsics.areEqual(p_OTP_COUNT, "3")) {
                    // The error message stored in this block is the same one set above, so what
                    // this block adds is the limit flag and the timer.
                    if (fragment.isAdded() && verifyOtpResponse.getResult() != null
                        && verifyOtpResponse.getData() != null) {
                        final Result result4 = verifyOtpResponse.getResult();
                        String errorMessage3;
                        if (result4 != null) {
                            errorMessage3 = result4.getErrorMessage();
                        } else {
                            errorMessage3 = null;
                        }
                        Intrinsics.checkNotNull(errorMessage3);
                        instance.setErrormessage(errorMessage3);
                        instance.setOtpLimitExceeded(true);
                        final VerifyData data2 = verifyOtpResponse.getData();
                        String remainingTime = null;
                        if (data2 != null) {
                            remainingTime = data2.getRemainingTime();
                        }
                        // A missing remaining time leaves the previous value in Constants
                        // untouched, and that previous value still drives the timer check below.
                        if (remainingTime != null) {
                            final VerifyData data3 = verifyOtpResponse.getData();
                            String s;
                            if (data3 != null) {
                                s = data3.getRemainingTime();
                            } else {
                                s = null;
                            }
                            Intrinsics.checkNotNull(s);
                            instance.setRemainingTime(s);
                        }
                        // The timer starts only when Constants holds a non-empty remaining time;
                        // startTimer gets CommonUiUtils.parseDurationMillis applied to that text.
                        if (!Intrinsics.areEqual(instance.getRemainingTime(), "")) {
                            fragment.startTimer(
                                CommonUiUtils.parseDurationMillis(instance.getRemainingTime()));
                        }
                    }
                }
            } else {
                // Covers every status other than "200" and "400", including a null result.
                NewCommonOtpFragment.dismissKeyboardAndShowError(fragment);
            }
        }
    }
}
