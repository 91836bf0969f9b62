/*
 * A one-argument callback that takes a message string for the attachments fragment it holds. It
 * always dismisses the loading dialog and hides the skeleton placeholder, when each is set. Only
 * when the message is non-null and non-empty, and the host activity is an
 * IssuingCertificatesActivity, does it call that activity's updateErrorState.
 */
package ixrorio.attachments;

import com.telderen.digitalsharjah_services.commons.ui.BaseActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_004_issuing_certificates_granted_land.view.IssuingCertificatesActivity;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

import popup.LoadingDialogController;

import com.ethanhua.skeleton.SkeletonScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentMessageHandler extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public AttachmentMessageHandler(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        final String it2 = (String) it;
        AttachmentsFragment attachmentsFragment = this.fragment;
        LoadingDialogController loadingDialogController = attachmentsFragment.loadingDialog;
        // Either UI element may be unset, so each is null-checked. Both are cleared whatever the
        // message holds.
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        int Id = AttachmentsFragment.INITIAL_VALUE;
        SkeletonScreen callback = attachmentsFragment.attachmentCallback;
        if (callback != null) {
            callback.hide();
        }
        boolean hasMessage = true;
        // Null and empty strings both count as no message. For example, "" leaves hasMessage
        // false, and the callback ends after clearing the UI.
        if (it2 == null || it2.length() == 0) {
            hasMessage = false;
        }
        // instanceof is false for a null activity, so the cast below runs only on a matching host.
        if (hasMessage && (attachmentsFragment.getActivity() instanceof IssuingCertificatesActivity)) {
            BaseActivity baseActivity = (IssuingCertificatesActivity) attachmentsFragment.getActivity();
            if (baseActivity != null) {
                int initialValue = BaseActivity.DEFAULT_INDEX;
                baseActivity.updateErrorState(true, true);
            }
        }
        return Unit.INSTANCE;
    }
}
