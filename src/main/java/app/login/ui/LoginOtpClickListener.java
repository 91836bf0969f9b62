/*
 * Asks the login activity to request an OTP, passing the shared loading dialog and a purpose
 * string chosen by the type. Type 0 sends "OTP_MOBILE_LOGIN"; any other value sends
 * "OTP_GUEST_MOBILE".
 */
package app.login.ui;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

import popup.LoadingDialogController;

public final class LoginOtpClickListener implements android.view.View.OnClickListener {
	public final int type;
	public final LoginActivity activity;
	public final LoadingDialogController loadingDialog;

	public LoginOtpClickListener(LoginActivity activity, LoadingDialogController loadingDialog, int type) {
		this.type = type;
		this.activity = activity;
		this.loadingDialog = loadingDialog;
	}

	@Override
	public final void onClick(android.view.View view) {
		int type = this.type;
		LoadingDialogController loadingDialog = this.loadingDialog;
		LoginActivity loginActivity = this.activity;
		// The not-null checks throw before requestOtp runs if the activity or the dialog is null.
		switch (type) {
			case 0: {
					int i = LoginActivity.STABLE;
					Intrinsics.checkNotNullParameter(loginActivity, "this$0");
					Intrinsics.checkNotNullParameter(loadingDialog, "$loadingDialog");
					loginActivity.requestOtp(loadingDialog, "OTP_MOBILE_LOGIN");
					return;
				}
			default: {
					int i = LoginActivity.STABLE;
					Intrinsics.checkNotNullParameter(loginActivity, "this$0");
					Intrinsics.checkNotNullParameter(loadingDialog, "$loadingDialog");
					loginActivity.requestOtp(loadingDialog, "OTP_GUEST_MOBILE");
					return;
				}
		}
	}
}
