/*
 * Receives the latest attachment list for HouseSupportAttachmentFragment and updates its screen.
 * It notifies the fragment's attachment callback, switches between the list and the empty-state
 * text, gives a non-empty list to the adapter, and finally dismisses the loading dialog.
 */
package app.housing.listeners;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import attachments2.AttachmentsAdapter;
import app.vehicles.attachments.AttachmentCallback;
import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AttachmentListObserver extends Lambda implements Function1 {

    public final HouseSupportAttachmentFragment fragment;

    public AttachmentListObserver(HouseSupportAttachmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List gotAttachmentList = (List) obj;
        int i = HouseSupportAttachmentFragment.DEFAULT_INDEX;
        HouseSupportAttachmentFragment fragment = this.fragment;
        AttachmentCallback attachmentCallback = fragment.attachmentCallback;
        // Runs before the list is inspected, whether the list turns out empty or not.
        if (attachmentCallback != null) {
            attachmentCallback.onResult();
        }
        // A null list is handled like an empty one: the RecyclerView becomes GONE (8) and the
        // no-attachments text VISIBLE (0).
        if (gotAttachmentList == null || gotAttachmentList.isEmpty()) {
            ((RecyclerView) fragment.getBinding().attachmentsRecyclerView).setVisibility(8);
            ((TextView) fragment.getBinding().noAttachmentsText).setVisibility(0);
        } else {
            ((RecyclerView) fragment.getBinding().attachmentsRecyclerView).setVisibility(0);
            ((TextView) fragment.getBinding().noAttachmentsText).setVisibility(8);
            AttachmentsAdapter adapter = fragment.getAdapter();
            // The adapter's attachments are replaced by the new list, and notifyDataSetChanged
            // redraws every row from it.
            adapter.attachments = TypeIntrinsics.asMutableList(gotAttachmentList);
            adapter.notifyDataSetChanged();
        }
        // Runs last on both branches; a null dialog is skipped.
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
