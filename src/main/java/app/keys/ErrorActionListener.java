/*
 * Handles the actions of a crash screen, chosen by the type passed at construction. Type 0
 * restarts the app through the crash library with the stored config. Any other type finishes the
 * activity, kills the process and exits with status 10.
 */
package app.keys;

import android.app.Application;
import android.os.Process;
import android.view.View;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.telderen.digitalsharjah_services.commons.ui.ErrorActivity;

public final class ErrorActionListener implements View.OnClickListener {
	public final int $type;
	public final ErrorActivity activity;
	public final CaocConfig errorInfo;

	public ErrorActionListener(ErrorActivity errorActivity, CaocConfig errorConfig, int i) {
		this.$type = i;
		this.activity = errorActivity;
		this.errorInfo = errorConfig;
	}

	@Override
	public final void onClick(View view) {
		int i;
		switch (this.$type) {
			case 0:
				i = ErrorActivity.defaultState;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
				CustomActivityOnCrash.restartApplication(this.activity, this.errorInfo);
				return;
			// Every type other than 0 takes this branch, so an unexpected type value closes the
			// app rather than restarting it.
			default:
				i = ErrorActivity.defaultState;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
				CaocConfig errorInfo = this.errorInfo;
				errorInfo.getClass();
				this.activity.finish();
				Process.killProcess(Process.myPid());
				System.exit(10);
				break;
		}
	}
}
