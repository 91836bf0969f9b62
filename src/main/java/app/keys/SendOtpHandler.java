/*
 * Handles the response to an OTP send request for a CommonOtpFragment, branching on the result's
 * status code string. On success it clears the shared limit flag in Constants and resets the OTP
 * input. A 400 that carries a remaining time records the error text and the wait time in
 * Constants, sets the limit flag and starts the fragment's limit timer. Any other outcome records
 * the error text and puts a BaseActivity host into its error state. While the fragment is
 * attached, the loading dialog is dismissed after every branch.
 */
package app.keys;

import android.view.View;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import popup.LoadingDialogController;

public final class SendOtpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final CommonOtpFragment fragment;
	public final View view;

	public SendOtpHandler(CommonOtpFragment commonOtpFragment, View view) {
		super(1);
		this.fragment = commonOtpFragment;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj) {
		String errorText = null;
		SendOTPResponse sendOTPResponse = (SendOTPResponse) obj;
		CommonOtpFragment commonOtpFragment = this.fragment;
		// A response that arrives after the fragment has been detached is ignored entirely,
		// including the dialog dismissal.
		if (commonOtpFragment.isAdded()) {
			Result result2 = sendOTPResponse.getResult();
			// A missing result gives a null status, which matches neither code and falls into the
			// generic error branch.
			String statusCode = result2 != null ? result2.getStatusCode() : null;
			View view = this.view;
			if (kotlin.jvm.internal.Intrinsics.areEqual(statusCode, "200")) {
				Constants.INSTANCE.setOtpLimitExceeded(false);
				commonOtpFragment.resetOtpView(view);
				commonOtpFragment.onOtpSent(view);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(commonOtpFragment.requireActivity(), "requireActivity()");
				Data data = sendOTPResponse.getData();
				if (data != null) {
					data.getOtp();
				}
			} else if (kotlin.jvm.internal.Intrinsics.areEqual(statusCode, "400")) {
				Data data2 = sendOTPResponse.getData();
				if ((data2 != null ? data2.getRemainingTime() : null) != null && sendOTPResponse.getResult() != null) {
					Constants constants = Constants.INSTANCE;
					Result result3 = sendOTPResponse.getResult();
					String errorMessage = result3 != null ? result3.getErrorMessage() : null;
					// The error message must be non-null here, or checkNotNull throws a
					// NullPointerException. The same applies to the remaining time below.
					kotlin.jvm.internal.Intrinsics.checkNotNull(errorMessage);
					constants.setErrormessage(errorMessage);
					Data data3 = sendOTPResponse.getData();
					String remainingTime = data3 != null ? data3.getRemainingTime() : null;
					kotlin.jvm.internal.Intrinsics.checkNotNull(remainingTime);
					constants.setRemainingTime(remainingTime);
					constants.setOtpLimitExceeded(true);
					commonOtpFragment.resetOtpView(view);
					commonOtpFragment.cancelTimer();
					// parseDurationMillis turns the stored remaining-time string into
					// milliseconds. The previous timer is cancelled first, so only the limit timer
					// runs.
					commonOtpFragment.startLimitTimer(CommonUiUtils.parseDurationMillis(constants.getRemainingTime()), view, new OtpStateHandler(commonOtpFragment, view));
				}
			} else {
				Result result4 = sendOTPResponse.getResult();
				if ((result4 != null ? result4.getErrorMessage() : null) != null) {
					Constants constants2 = Constants.INSTANCE;
					Result result5 = sendOTPResponse.getResult();
					if (result5 != null) {
						errorText = result5.getErrorMessage();
					}
					kotlin.jvm.internal.Intrinsics.checkNotNull(errorText);
					constants2.setErrormessage(errorText);
				}
				// Only a BaseActivity host shows the error state. With any other host, the message
				// is stored in Constants but no error UI is triggered here.
				if (commonOtpFragment.getActivity() instanceof BaseActivity) {
					BaseActivity baseActivity = (BaseActivity) commonOtpFragment.getActivity();
					if (baseActivity != null) {
						int defultState = BaseActivity.DEFAULT_INDEX;
						baseActivity.updateErrorState(true, true);
					}
				}
			}
			if (commonOtpFragment.isAdded()) {
				LoadingDialogController loadingDialogController = commonOtpFragment.loadingDialog;
				if (loadingDialogController != null) {
					loadingDialogController.dismissDialog();
				}
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
