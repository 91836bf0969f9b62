/*
 * Handles the result of a login review request. On success it logs the returned token, and it
 * passes the token and refresh token to LoginActivity.handleLoginSuccess when both are present. On
 * success and on failure it then dismisses both the loading dialog and the supplied dialog. On
 * failure it also shows the error popup, using a generic message for IOException and an empty one
 * otherwise. Progress results do nothing.
 */
package app.login.ui;

import android.content.DialogInterface;

import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.pojo.LoginReviewResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import ae.sharjah.ds.R;

import app.navigation.CommonUiUtils;
import app.network.Resource;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

import popup.LoadingDialogController;

public final class LoginReviewResultHandler extends Lambda implements Function1 {
	public final LoadingDialogController loadingDialog;
	public final DialogInterface dialog;
	public final LoginActivity activity;

	public LoginReviewResultHandler(LoadingDialogController loadingDialog, DialogInterface dialog, LoginActivity activity) {
		super(1);
		this.loadingDialog = loadingDialog;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		Resource resource = (Resource) obj;
		if (resource instanceof Resource.Progress) {
			((Resource.Progress) resource).getClass();
		} else {
			boolean isSuccess = resource instanceof Resource.Success;
			LoginActivity activity = this.activity;
			DialogInterface dialog = this.dialog;
			LoadingDialogController loadingDialog = this.loadingDialog;
			if (isSuccess) {
				Resource.Success success = (Resource.Success) resource;
				Data data = ((LoginReviewResponse) success.data).getData();
				if (data != null) {
					String token = data.getToken();
					if (token != null) {
						// Logged under the key guestLoginToken whenever a token is present, even
						// if the refresh token turns out to be missing.
						CommonUiUtils.logResponse("guestLoginToken", token);
					}
				}
				LoginReviewResponse response = (LoginReviewResponse) success.data;
				Data data1 = response.getData();
				if (data1 != null) {
					String token = data1.getToken();
					if (token != null && response != null) {
						Data data2 = response.getData();
						if (data2 != null) {
							String refToken = data2.getRefToken();
							if (refToken != null) {
								// Login goes ahead only when both tokens are present; if either is
								// missing, the dialogs still close but nothing logs in and no
								// error is shown.
								LoginActivity.handleLoginSuccess(activity, false, token, refToken, false);
							}
						}
					}
				}
				// Dismissed only after handleLoginSuccess returns, so the loading dialog stays up
				// while login success handling runs.
				loadingDialog.dismissDialog();
				dialog.dismiss();
			} else if (resource instanceof Resource.Failure) {
				loadingDialog.dismissDialog();
				dialog.dismiss();
				String string;
				// Only an IOException gets the localized something-wrong text; any other error
				// passes an empty string to showErrorPopup.
				if (((Resource.Failure) resource).error instanceof IOException) {
					string = activity.getString(R.string.somthing_wrong);
					Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.somthing_wrong)");
				} else {
					int i = LoginActivity.STABLE;
					string = "";
				}
				activity.showErrorPopup(string);
			}
		}
		return Unit.INSTANCE;
	}
}
