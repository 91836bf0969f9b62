/*
 * Kotlin callback for a SendOTPResponse on the OTP fragment: it passes the fragment's activity and
 * the OTP from the response data to onActivityAttached, then dismisses the loading dialog.
 */
package app.lanbetec.ui;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecOtpFragment;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.Data;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.otptextview.pojo.SendOTPResponse;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LanbeTecOtpHandler extends Lambda implements Function1 {
    public final LanbeTecOtpFragment fragment;

    public LanbeTecOtpHandler(LanbeTecOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SendOTPResponse it = (SendOTPResponse) obj;
        LanbeTecOtpFragment fragment = this.fragment;
        // requireActivity throws if the fragment is detached, before the response is read.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // A null response throws here.
        Intrinsics.checkNotNull(it);
        Data data = it.getData();
        // If data or its OTP is null, String.valueOf produces the text "null", and that is what
        // onActivityAttached receives.
        fragment.onActivityAttached(requireActivity, String.valueOf(data != null ? data.getOtp() : null));
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
