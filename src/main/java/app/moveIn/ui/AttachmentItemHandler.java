/*
 * Handles a click on an attachment item in the tenant review screen by forwarding it to the
 * fragment's attachmentCallback. The clicked AttachmentItem is cast but not passed on, so the
 * callback cannot tell which item was pressed.
 */
package app.moveIn.ui;

import attachments.AttachmentCallback;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.MyPropertiesTenantReviewDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentItemHandler extends Lambda implements Function1 {
    public final MyPropertiesTenantReviewDetailsFragment $fragment;

    public AttachmentItemHandler(MyPropertiesTenantReviewDetailsFragment myPropertiesTenantReviewDetailsFragment) {
        super(1);
        this.$fragment = myPropertiesTenantReviewDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttachmentItem attachmentItem = (AttachmentItem) obj;
        int i = MyPropertiesTenantReviewDetailsFragment.DEFAULT_STATE;
        AttachmentCallback attachmentCallback = this.$fragment.attachmentCallback;
        // When the fragment has no callback set, the click is dropped and Unit is still returned,
        // as a Kotlin Function1 with no result must.
        if (attachmentCallback != null) {
            attachmentCallback.onAttachmentClick();
        }
        return Unit.INSTANCE;
    }
}
