/*
 * Handles a message emitted for the attachments screen: it closes the loading dialog and, for a
 * non-empty message, asks the hosting properties activity to show its error state. Nothing happens
 * while the fragment is detached.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesActivity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

public final class AttachmentMessageAction extends Lambda implements Function1 {
    public final AttachmentsFragment $childBindingFragment;

    public AttachmentMessageAction(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.$childBindingFragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        AttachmentsFragment attachmentsFragment = this.$childBindingFragment;
        // A detached fragment has no activity, so the dialog and the error state are left alone.
        if (attachmentsFragment.isAdded()) {
            LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialog;
            // The dialog may never have been created; only an existing one is dismissed.
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            // Null or empty messages only dismiss the dialog; the error state needs both text and
            // a MyPropertiesActivity host.
            if (!(it == null || it.length() == 0) && (attachmentsFragment.getActivity() instanceof MyPropertiesActivity)) {
                BaseActivity activity = (MyPropertiesActivity) attachmentsFragment.getActivity();
                if (activity != null) {
                    int i = BaseActivity.DEFAULT_INDEX;
                    // Both flags are passed as true; their meaning lies in BaseActivity.
                    activity.updateErrorState(true, true);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
