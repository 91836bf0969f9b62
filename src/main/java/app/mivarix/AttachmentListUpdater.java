/*
 * Applies a new attachment list to MivarixSubmitQuestionFragment: it signals the fragment's
 * attachmentCallback, refreshes its attachment adapter and shows or hides the upload area
 * depending on whether the list is empty.
 */
package app.mivarix;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.view.MivarixSubmitQuestionFragment;

import java.util.Collection;
import java.util.List;

import app.attachment3.AttachmentAdapter;
import app.ui.binding2.OwnershipDetailsBinding;

import callbacks.AttachmentCallback;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentListUpdater extends Lambda implements Function1 {
    private final MivarixSubmitQuestionFragment fragment;
    public AttachmentListUpdater(MivarixSubmitQuestionFragment fragment){
        super(1);
        this.fragment = fragment;
    }
    /**
     * Needs fragment.binding to be set; if it is not, the adapter has already been updated by the
     * time UninitializedPropertyAccessException is thrown.
     */
    public Object invoke(Object arguments) {
        List attachmentList = (List)arguments;
        int position = MivarixSubmitQuestionFragment.INITIAL_INDEX;
        AttachmentCallback callback = fragment.attachmentCallback;
        if (callback != null) {
            callback.onComplete();
        }

        AttachmentAdapter adapter = fragment.getAttachmentAdapter();
        // The adapter gets its own ArrayList copy, so later changes to the passed list do not
        // reach it until another call.
        adapter.items = new java.util.ArrayList<>((Collection) attachmentList);
        adapter.notifyDataSetChanged();
        OwnershipDetailsBinding binding = fragment.binding;
        if (binding != null) {
            View uploadLayout = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(uploadLayout, "binding.uploadDocumentLayout");
            // 0 is VISIBLE and 8 is GONE: an empty list shows the upload layout, while a list of
            // two attachments hides it.
            uploadLayout.setVisibility(attachmentList.isEmpty() ? 0 : 8);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
