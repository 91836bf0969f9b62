/*
 * Handles a successful send-OTP response. It passes the host activity and the OTP taken from the
 * response data to the fragment's onActivityAttached, then hides the loading dialog.
 */
package app.dorlania;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** OTP send success handler */
public final class OtpSendSuccessHandler extends Lambda implements Function1 {
    public final DorlaNiaOtpFragment fragment;

    public OtpSendSuccessHandler(DorlaNiaOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        SendOTPResponse it = (SendOTPResponse) p1;
        DorlaNiaOtpFragment dorlaNiaOtpFragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // callback must run while it is attached.
        FragmentActivity fragmentActivity = dorlaNiaOtpFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // A null response fails here with NullPointerException.
        Intrinsics.checkNotNull(it);
        Data data = it.getData();
        // String.valueOf turns a missing data block or OTP into the text "null", and the fragment
        // receives that text.
        dorlaNiaOtpFragment.onActivityAttached(fragmentActivity, String.valueOf(data != null ? data.getOtp() : null));
        if (dorlaNiaOtpFragment.loadingDialogController != null) {
            dorlaNiaOtpFragment.loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
