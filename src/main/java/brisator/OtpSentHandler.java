/*
 * Handles a send-OTP response for BrisaTorOtpFragment. It passes the activity and the returned OTP
 * as text to the fragment's onActivityAttached, then closes the loading dialog.
 */
package brisator;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class OtpSentHandler extends Lambda implements Function1 {
    public final BrisaTorOtpFragment fragment;

    public OtpSentHandler(BrisaTorOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o)
    {
        SendOTPResponse response = (SendOTPResponse)o;
        BrisaTorOtpFragment fragment = this.fragment;

        // requireActivity throws IllegalStateException if the fragment is detached, and the loader
        // then stays open.
        FragmentActivity activity = fragment.requireActivity();

        Data data = response.getData();
        // String.valueOf turns a missing data block or OTP into the text "null" rather than
        // passing null on.
        fragment.onActivityAttached(activity, String.valueOf(data != null ? data.getOtp() : null));

        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }

        return Unit.INSTANCE;
    }
}
