/*
 * Hides the skeleton loading screen when an attachment item is emitted; the emitted item itself is
 * not read.
 */
package app.attachment.ui;

import com.ethanhua.skeleton.SkeletonScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

public final class ProgressDismissAction extends Lambda implements Function1 {
    public final AttachmentsFragment $childBindingFragment;

    public ProgressDismissAction(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.$childBindingFragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttachmentItem it = (AttachmentItem) obj;
        int i = AttachmentsFragment.REQUEST_CODE;
        // The skeleton may not have been created, so hide is only called when it exists.
        SkeletonScreen attachmentCallback = this.$childBindingFragment.adapterHelper;
        if (attachmentCallback != null) {
            attachmentCallback.hide();
        }
        return Unit.INSTANCE;
    }
}
