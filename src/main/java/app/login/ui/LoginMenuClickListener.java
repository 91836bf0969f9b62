/*
 * One click listener class serves several login screen controls, and the type given at
 * construction picks the action. Type 0 stores the activity's Firebase token in Constants and
 * opens a screen through AuthSessionManager. Type 1 shows the error popup with an empty message.
 * Type 2 switches to Arabic, and any other value switches to English.
 */
package app.login.ui;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.login.view.LoginActivity;

import auth.AuthSessionManager;

import kotlin.jvm.internal.Intrinsics;

public final class LoginMenuClickListener implements android.view.View.OnClickListener {
	public final int type;
	public final LoginActivity activity;

	public LoginMenuClickListener(LoginActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		int type = this.type;
		LoginActivity activity = this.activity;
		// Any type other than 0, 1 or 2 lands in default, so an unexpected value switches the
		// language to English instead of failing.
		switch (type) {
			case 0: {
					int i = LoginActivity.STABLE;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					// The token is stored before the screen opens, so it is already set by the
					// time that screen needs it.
					Constants.INSTANCE.setFirebaseToken(activity.firebaseToken);
					AuthSessionManager.openBelmeTraScreenDefault(activity, true, 4);
					return;
				}
			case 1: {
					int i = LoginActivity.STABLE;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					activity.showErrorPopup("");
					return;
				}
			case 2: {
					int i = LoginActivity.STABLE;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					activity.changeLanguage("AR");
					return;
				}
			default: {
					int i = LoginActivity.STABLE;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					activity.changeLanguage("EN");
					return;
				}
		}
	}
}
