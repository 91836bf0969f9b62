/*
 * Reacts to a boolean state for the OTP screen. On true, and only while the fragment is attached,
 * it shows the loading dialog, resets the view model's events and restarts the OTP timer; false
 * does nothing.
 */
package app.keys;

import android.view.View;

import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otpcomponent.viewmodel.OtpViewModel;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OtpStateHandler extends Lambda implements Function1 {
    public final CommonOtpFragment fragment;
    public final View view;

    public OtpStateHandler(CommonOtpFragment fragment, View view) {
        super(1);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException when it is unboxed.
        if (((Boolean) obj).booleanValue()) {
            CommonOtpFragment fragment = this.fragment;
            if (fragment.isAdded()) {
                LoadingDialogController loadingDialog = fragment.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.showDialog();
                }
                OtpViewModel.resetEvents$default(fragment.getViewModel(), null, 3);
                // The timer restarts on the view captured when this handler was built.
                fragment.resetOtpTimer(this.view);
            }
        }
        return Unit.INSTANCE;
    }
}
