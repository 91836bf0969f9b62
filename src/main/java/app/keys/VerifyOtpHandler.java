/*
 * Handles the answer to an OTP verification request for a CommonOtpFragment, as a one-argument
 * callback that takes a VerifyOtpResponse and returns Unit. Nothing happens unless the fragment is
 * still added. Status "200" clears the OTP-limit flag, stops the countdown, leaves the OTP screen,
 * then signs the user in or navigates on, and stores the verified number without dashes in the
 * shared Constants. Status "400" with an OTP count of "3" stores the error and remaining lockout
 * time in Constants and starts a limit timer. Any other failure only stores the error message and
 * sets the host BaseActivity's error state.
 */
package app.keys;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ae.sharjah.ds.R;

import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Result;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyData;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.VerifyOtpResponse;

import popup.LoadingDialogController;
import androidx.lifecycle.ViewModelProvider;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.view.SignInActivity;
import com.telderen.digitalsharjah_services.ui.other_common_screens.signIn.viewModel.SignInViewModel;
import androidx.core.os.BundleKt;

public final class VerifyOtpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final CommonOtpFragment fragment;
	public final View view;

	/**
	 * super(1) gives the callback an arity of one, matching the single response argument.
	 */
	public VerifyOtpHandler(CommonOtpFragment commonOtpFragment, View view) {
		super(1);
		this.fragment = commonOtpFragment;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj) {
		BaseActivity baseActivity;
		String errorMessage;
		String statusCode2;
		String errorMessage2;
		VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) obj;
		CommonOtpFragment commonOtpFragment = this.fragment;
		// The response can arrive after the fragment is detached, when getActivity,
		// requireActivity and the binding can no longer be used.
		if (commonOtpFragment.isAdded()) {
			// The loading dialog is dismissed before any branch, so it is closed on success and on
			// every error.
			LoadingDialogController loadingDialogController = commonOtpFragment.loadingDialog;
			if (loadingDialogController != null) {
				loadingDialogController.dismissDialog();
			}
			Result result = verifyOtpResponse.getResult();
			// Shared by both error branches that read the error message.
			String str = null;
			if (result != null) {
				statusCode2 = result.getStatusCode();
			} else {
				statusCode2 = null;
			}
			// areEqual is null-safe: a response with no result gives null here and falls through
			// to the final else branch.
			if (kotlin.jvm.internal.Intrinsics.areEqual(statusCode2, "200")) {
				int i = CommonOtpFragment.ZERO;
				Constants constants = Constants.INSTANCE;
				constants.setOtpLimitExceeded(false);
				commonOtpFragment.cancelTimer();
				FragmentActivity activity = commonOtpFragment.getActivity();
				androidx.navigation.NavController navController = activity != null ? androidx.navigation.Navigation.findNavController(activity, commonOtpFragment.hostId) : null;
				// Throws NullPointerException when there is no activity, so the steps below never
				// run without a NavController.
				kotlin.jvm.internal.Intrinsics.checkNotNull(navController);
				// The OTP screen is popped before the next navigation, so going back does not
				// return to it.
				navController.navigateUp();
				Bundle arguments = commonOtpFragment.getArguments();
				boolean z = false;
				if (arguments != null) {
					z = arguments.getBoolean("isDeeplinking");
				}
				Bundle arguments2 = commonOtpFragment.getArguments();
				if (arguments2 == null || (errorMessage2 = arguments2.getString("projectId")) == null) {
					errorMessage2 = "";
				}
				Bundle bundle;
				// Both extras are forwarded only together: isDeeplinking true with projectId "P1"
				// gives a two-entry bundle, while false or an empty projectId gives an empty
				// bundle.
				if (z && errorMessage2.length() != 0) {
					bundle = BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("isDeeplinking", Boolean.valueOf(z)), new kotlin.Pair("projectId", errorMessage2)});
				} else {
					bundle = BundleKt.bundleOf();
				}
				// A mobile number's sign-in: the verified number signs its user in, and SignInActivity takes the answer.
				if (activity instanceof SignInActivity && "OTP_MOBILE_LOGIN".equals(activity.getIntent().getStringExtra("LoginTypeStatus"))) {
					new ViewModelProvider(activity).get(SignInViewModel.class).loginUser(String.valueOf(commonOtpFragment.getViewModel().mobileVerified.getValue()), null, null);
				} else
				navController.navigate(commonOtpFragment.destination, bundle, commonOtpFragment.navOptions);
				// Runs after either sign-in or navigation; for example "050-123-4567" is stored as
				// "0501234567" in both the msisdn and the mobile number.
				constants.setMsisdn(kotlin.text.StringsKt.replace(String.valueOf(commonOtpFragment.getViewModel().mobileVerified.getValue()), "-", "", false));
				constants.setMobileNumber(kotlin.text.StringsKt.replace(String.valueOf(commonOtpFragment.getViewModel().mobileVerified.getValue()), "-", "", false));
			} else if (kotlin.jvm.internal.Intrinsics.areEqual(statusCode2, "400")) {
				VerifyData data = verifyOtpResponse.getData();
				// The count is compared as a string; missing data gives null and takes the generic
				// error branch below.
				if (kotlin.jvm.internal.Intrinsics.areEqual(data != null ? data.getP_OTP_COUNT() : null, "3")) {
					if (commonOtpFragment.isAdded()) {
						if (verifyOtpResponse.getResult() != null && verifyOtpResponse.getData() != null) {
							Constants constants2 = Constants.INSTANCE;
							Result result2 = verifyOtpResponse.getResult();
							if (result2 != null) {
								errorMessage = result2.getErrorMessage();
							} else {
								errorMessage = null;
							}
							// Unlike the other branches, this throws when the error message is
							// null instead of skipping it.
							kotlin.jvm.internal.Intrinsics.checkNotNull(errorMessage);
							constants2.setErrormessage(errorMessage);
							VerifyData data2 = verifyOtpResponse.getData();
							String remainingTime = data2 != null ? data2.getRemainingTime() : null;
							kotlin.jvm.internal.Intrinsics.checkNotNull(remainingTime);
							constants2.setRemainingTime(remainingTime);
							constants2.setOtpLimitExceeded(true);
							View view = this.view;
							commonOtpFragment.resetOtpView(view);
							commonOtpFragment.cancelTimer();
							// The remaining time string is turned into milliseconds for the limit
							// timer, which also gets a new OtpResetHandler for the same fragment
							// and view.
							commonOtpFragment.startLimitTimer(CommonUiUtils.parseDurationMillis(constants2.getRemainingTime()), view, new OtpResetHandler(commonOtpFragment, view));
							// After the lockout is set, the resend text is enabled and recoloured.
							commonOtpFragment.getBinding().resendText.setEnabled(true);
							commonOtpFragment.getBinding().resendText.setTextColor(commonOtpFragment.requireActivity().getColor(R.color.colors_sky));
						}
						if (commonOtpFragment.getActivity() instanceof BaseActivity) {
							baseActivity = (BaseActivity) commonOtpFragment.getActivity();
							if (baseActivity != null) {
								int i4 = BaseActivity.DEFAULT_INDEX;
								baseActivity.updateErrorState(false, true);
							}
						}
					}
				} else {
					Result result3 = verifyOtpResponse.getResult();
					// The message is stored only when present; otherwise Constants keeps the
					// message it already held.
					if ((result3 != null ? result3.getErrorMessage() : null) != null) {
						Constants constants3 = Constants.INSTANCE;
						Result result4 = verifyOtpResponse.getResult();
						if (result4 != null) {
							str = result4.getErrorMessage();
						}
						kotlin.jvm.internal.Intrinsics.checkNotNull(str);
						constants3.setErrormessage(str);
					}
					if (commonOtpFragment.getActivity() instanceof BaseActivity) {
						baseActivity = (BaseActivity) commonOtpFragment.getActivity();
						if (baseActivity != null) {
							int i5 = BaseActivity.DEFAULT_INDEX;
							baseActivity.updateErrorState(true, true);
						}
					}
				}
			} else {
				// Covers every status other than "200" and "400", including a missing result.
				Result result5 = verifyOtpResponse.getResult();
				if ((result5 != null ? result5.getErrorMessage() : null) != null) {
					Constants constants4 = Constants.INSTANCE;
					Result result6 = verifyOtpResponse.getResult();
					if (result6 != null) {
						str = result6.getErrorMessage();
					}
					kotlin.jvm.internal.Intrinsics.checkNotNull(str);
					constants4.setErrormessage(str);
				}
				if (commonOtpFragment.getActivity() instanceof BaseActivity) {
					baseActivity = (BaseActivity) commonOtpFragment.getActivity();
					if (baseActivity != null) {
						int i6 = BaseActivity.DEFAULT_INDEX;
						baseActivity.updateErrorState(true, true);
					}
				}
			}
		}
		// Always returns Unit, whichever branch ran or when the fragment was not added.
		return kotlin.Unit.INSTANCE;
	}
}
