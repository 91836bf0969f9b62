/*
 * Callback handed to the fragment's limit timer by VerifyOtpHandler. When called with true, it
 * shows the fragment's loading dialog, asks the view model to resend the OTP and then lets the
 * fragment react to the sent code.
 */
package app.keys;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;

import popup.LoadingDialogController;

public final class OtpResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final CommonOtpFragment fragment;
	public final View view;

	public OtpResetHandler(CommonOtpFragment commonOtpFragment, View view) {
		super(1);
		this.fragment = commonOtpFragment;
		this.view = view;
	}

	@Override
	public final Object invoke(Object obj) {
		View view = this.view;
		CommonOtpFragment commonOtpFragment = this.fragment;
		// The argument must be a Boolean, or the cast fails. A false argument, or a fragment that
		// is no longer attached, turns the call into a no-op that still returns Unit.
		if (((Boolean) obj).booleanValue() && commonOtpFragment.isAdded()) {
			LoadingDialogController loadingDialogController = commonOtpFragment.loadingDialog;
			if (loadingDialogController != null) {
				loadingDialogController.showDialog();
			}
			OtpViewModel.resendOtp(commonOtpFragment.getViewModel(), null, 3);
			commonOtpFragment.onOtpSent(view);
		}
		return kotlin.Unit.INSTANCE;
	}
}
