/*
 * Handles an OTP error for BrisaTorOtpFragment by closing its loading dialog and switching the
 * host activity into its error state, whatever the message says.
 */
package brisator;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpErrorHandler extends Lambda implements Function1 {
    public final BrisaTorOtpFragment fragment;

    public OtpErrorHandler(BrisaTorOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        String message = (String) o;

        BrisaTorOtpFragment fragment = this.fragment;

        LoadingDialogController loadingDialogController = fragment.loadingDialogController;

        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        // Unlike ErrorMessageHandler, this does not check the message. The host must be a
        // BrisaTorActivity: any other activity type makes this cast throw ClassCastException,
        // while a detached fragment yields null and is skipped.
        BaseActivity activity = (BrisaTorActivity)
                fragment.getActivity();

        if (activity != null) {
            activity.updateErrorState(true, true);
        }

        return Unit.INSTANCE;
    }
}
