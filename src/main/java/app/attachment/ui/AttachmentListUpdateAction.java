/*
 * Receives the new attachment list, hides the skeleton loading screen and hands the list to the
 * adapter in the fragment. It works as a single-argument Kotlin function object over that
 * fragment.
 */
package app.attachment.ui;

import com.ethanhua.skeleton.SkeletonScreen;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsAdapter;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import java.util.Collection;
import java.util.List;

public final class AttachmentListUpdateAction extends Lambda implements Function1 {
    public final AttachmentsFragment $childBindingFragment;

    public AttachmentListUpdateAction(AttachmentsFragment attachmentsFragment) {
        super(1);
        this.$childBindingFragment = attachmentsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List<AttachmentItem> updatedList = (List) obj;
        int i = AttachmentsFragment.REQUEST_CODE;
        AttachmentsFragment attachmentsFragment = this.$childBindingFragment;
        // The skeleton screen may not exist yet, so hide is only called when it is non-null.
        SkeletonScreen attachmentCallback = attachmentsFragment.adapterHelper;
        if (attachmentCallback != null) {
            attachmentCallback.hide();
        }
        AttachmentsAdapter adapter = attachmentsFragment.getAdapter();
        // A null list throws NullPointerException here, before the adapter is touched.
        Intrinsics.checkNotNull(updatedList);
        // The ArrayList constructor copies the elements, so later changes to the emitted list do
        // not reach the adapter's items.
        adapter.items = new java.util.ArrayList<>((Collection) updatedList);
        // Redraws every row because the whole list was replaced.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
