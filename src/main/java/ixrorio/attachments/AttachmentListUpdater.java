/*
 * A one-argument callback that receives the attachment list for the fragment it holds. It hides
 * the fragment's skeleton placeholder if one is set, shows the recycler view and passes the list
 * to the adapter.
 */
package ixrorio.attachments;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentsFragment;

import java.util.List;

import com.ethanhua.skeleton.SkeletonScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListUpdater extends Lambda implements Function1 {
    public final AttachmentsFragment fragment;

    public AttachmentListUpdater(AttachmentsFragment attachmentsFragment) {
        // The 1 passed to Lambda is the arity, matching the single argument that invoke takes.
        super(1);
        this.fragment = attachmentsFragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast fails with ClassCastException for anything but a List. A null value reaches
        // setItems unchanged.
        List it2 = (List) it;
        int Id = AttachmentsFragment.INITIAL_VALUE;
        AttachmentsFragment attachmentsFragment = this.fragment;
        SkeletonScreen callback = attachmentsFragment.attachmentCallback;
        if (callback != null) {
            callback.hide();
        }
        ((RecyclerView) attachmentsFragment.getBinding().recyclerView).setVisibility(0);
        attachmentsFragment.getAdapter().setItems(it2);
        return Unit.INSTANCE;
    }
}
