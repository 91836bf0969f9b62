/*
 * Function object bound to one ZenmeVoDamagesAttachment. Each call receives a String and drives
 * both the fragment's loading dialog and the host's error display through
 * BaseActivity.updateErrorState.
 */
package zenmevo.callbacks;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesActivity;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;

import kotlin.Unit;
import popup.LoadingDialogController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Always dismisses the loading dialog. The error state is raised only for a non-empty message
 * while the host is a ZenmeVoDamagesActivity.
 */
public final class AttachmentResultHandler extends Lambda implements Function1 {

    public final ZenmeVoDamagesAttachment attachment;

    public AttachmentResultHandler(ZenmeVoDamagesAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object value) {
        String errorMessage = (String) value;
        ZenmeVoDamagesAttachment zenmeVoDamagesAttachment = attachment;
        LoadingDialogController loadingDialogController = zenmeVoDamagesAttachment.loadingDialog;
        // A missing dialog is tolerated here, unlike the confirm-navigation callback, which
        // requires one.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // A null or empty message skips the error update. instanceof also rejects a null activity,
        // so the cast below cannot fail.
        if ((errorMessage != null && errorMessage.length() != 0) && (zenmeVoDamagesAttachment.getActivity() instanceof ZenmeVoDamagesActivity)) {
            BaseActivity zenmeVoDamagesActivity = (ZenmeVoDamagesActivity) zenmeVoDamagesAttachment.getActivity();
            if (zenmeVoDamagesActivity != null) {
                int i = BaseActivity.DEFAULT_INDEX;
                // Both arguments are fixed at true, and the message text is not passed to the
                // activity.
                zenmeVoDamagesActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
