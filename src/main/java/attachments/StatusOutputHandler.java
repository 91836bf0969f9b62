/*
 * Kotlin one-argument callback run with a failure message for the attachments fragment. It closes
 * the fragment's loading dialog if there is one, and then switches on the hosting BaseActivity's
 * error state, but only for a non-empty message. It returns Unit to its Kotlin caller.
 */
package attachments;

import androidx.fragment.app.FragmentActivity;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.view.attachment.AttachmentsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * The trade name request failed: the loading dialog closes and, when a message came with the failure, the
 * activity shows its error state.
 */
public final class StatusOutputHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public StatusOutputHandler(AttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        LoadingDialogController loadingDialogController = fragment.loadingDialogController;
        // The fragment's dialog field can be null, so the close call is guarded.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // getActivity() is null once the fragment is detached, and the instanceof test below then
        // fails, so nothing is shown.
        FragmentActivity activity = fragment.getActivity();
        // A null or "" message only closes the dialog and leaves the activity's error state
        // unchanged.
        if (message != null && message.length() > 0 && activity instanceof BaseActivity) {
            ((BaseActivity) activity).updateErrorState(true, true);
        }
        return Unit.INSTANCE;
    }
}
