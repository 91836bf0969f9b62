/*
 * Callback that receives an error string from the OTP flow, stores it in the shared Constants
 * error message when it is non-empty, dismisses the loading dialog and then switches the
 * SoltaNexActivity host into its error state. The error state is set for every value, so a null or
 * empty string still shows it, with whatever message Constants held before.
 */
package app.soltanex;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.VipOtpFragment;
import com.telderen.digitalsharjah_services.ui.SA_sharjah_airport.SA_002_soltanex.view.SoltaNexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class VipOtpResultHandler extends Lambda implements Function1 {
    public final VipOtpFragment fragment;

    public VipOtpResultHandler(VipOtpFragment vipOtpFragment) {
        super(1);
        this.fragment = vipOtpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // z ends true for null or "" and false otherwise; e.g. "Invalid" gives false and is
        // stored.
        boolean z = true;
        String str = (String) obj;
        if (str != null) {
            if (str.length() != 0) {
                z = false;
            }
        }
        if (!z) {
            Constants constants = Constants.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(str, "it");
            constants.setErrormessage(str);
        }
        VipOtpFragment vipOtpFragment = this.fragment;
        LoadingDialogController loadingDialogController = vipOtpFragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The cast assumes a SoltaNexActivity host; a detached fragment yields null and skips the
        // error state.
        SoltaNexActivity soltaNexActivity = (SoltaNexActivity) vipOtpFragment.getActivity();
        if (soltaNexActivity != null) {
            int i = BaseActivity.initialValue;
            soltaNexActivity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
