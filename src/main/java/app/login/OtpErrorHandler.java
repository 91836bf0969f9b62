/*
 * Handles a failed OTP request that comes with an optional error text. It stops progress
 * indicators, records the text in the shared Constants holder, notifies the fragment and shows a
 * generic failure message. Nothing happens once the fragment is detached.
 */
package app.login;

import android.view.View;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import popup.LoadingDialogController;

import app.keys.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpErrorHandler extends Lambda implements Function1 {
    public final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent.view.NewCommonOtpFragment fragment;

    public OtpErrorHandler(
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final String s) {
        final com.telderen.digitalsharjah_services.ui.other_common_screens.shared.newotpcomponent
            .view.NewCommonOtpFragment fragment = this.fragment;
        if (fragment.isAdded()) {
            fragment.hideProgress();
            // Null or empty text keeps whatever message Constants already holds.
            if (s != null && s.length() != 0) {
                Constants.INSTANCE.setErrormessage(s);
            }
            final LoadingDialogController loadingDialog = fragment.loadingDialog;
            // The dialog may never have been created, so it is dismissed only if present.
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            fragment.onOtpRequestFailed();
            // The message shown is the fixed title resource, not the text received; that text only
            // reaches Constants.
            final String string = fragment.getString(ae.sharjah.ds.R.string.something_went_wrong_title);
            final View view = (View) fragment.getBindingShared().dummyView;
            fragment.getActivity();
            BaseFragment.showMessage(string, view);
        }
    }
}
