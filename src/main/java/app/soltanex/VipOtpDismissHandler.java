/*
 * Callback that receives a string and dismisses the OTP fragment's loading dialog whatever that
 * string is, including null or empty.
 */
package app.soltanex;

import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class VipOtpDismissHandler extends Lambda implements Function1 {
    public final VipOtpFragment fragment;

    public VipOtpDismissHandler(VipOtpFragment vipOtpFragment) {
        super(1);
        this.fragment = vipOtpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        LoadingDialogController loadingDialogController = this.fragment.loadingDialogController;
        // With no controller nothing happens; no error state is shown here, unlike
        // VipOtpResultHandler.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
