/*
 * A one-argument callback tied to the OTP fragment. It hides the loading dialog if there is one.
 * Then, if the fragment is still attached to a DorlaNiaActivity, it calls updateErrorState(true,
 * true) on that activity. The String argument is cast but not used.
 */
package app.dorlania;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_011_neighbor_request.view.DorlaNiaOtpFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Dismisses the loading dialog and updates the host activity's state. */
public final class OtpResentHandler extends Lambda implements Function1 {
    public final DorlaNiaOtpFragment fragment;

    public OtpResentHandler(DorlaNiaOtpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        String it = (String) p1;
        if (this.fragment.loadingDialogController != null) {
            this.fragment.loadingDialogController.dismissDialog();
        }
        // getActivity() returns null once the fragment is detached. The cast throws
        // ClassCastException if the host is a different activity type.
        DorlaNiaActivity activity = (DorlaNiaActivity) this.fragment.getActivity();
        if (activity != null) {
            // Static read; initializes BaseActivity if needed.
            int flags = BaseActivity.DEFAULT_FLAGS;
            activity.updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
