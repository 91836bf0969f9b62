/*
 * Error callback for the OTP screen. Given a message string, it stores a non-empty message on the
 * Constants singleton, closes the fragment's loading dialog and asks a hosting BaseActivity to
 * show its error state; nothing happens while the fragment is detached.
 */
package app.keys;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.commons.ui.CommonOtpFragment;
import com.telderen.digitalsharjah_services.core.constants.Constants;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OtpErrorHandler extends Lambda implements Function1 {
    public final CommonOtpFragment fragment;

    public OtpErrorHandler(CommonOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        CommonOtpFragment fragment = this.fragment;
        // All work is skipped once the fragment is detached, because its activity and dialog may
        // be gone.
        if (fragment.isAdded()) {
            boolean isEmpty = true;
            if (!(it == null || it.length() == 0)) {
                isEmpty = false;
            }
            // A null or empty message leaves the previously stored error message unchanged.
            if (!isEmpty) {
                Constants constants = Constants.INSTANCE;
                constants.setErrormessage(it);
            }
            LoadingDialogController loadingDialog = fragment.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.dismissDialog();
            }
            if (fragment.getActivity() instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                if (baseActivity != null) {
                    baseActivity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
