/*
 * Marks the attachment row the user picked as uploaded once an upload result arrives, then
 * refreshes the list. When invoked, it reads state left on the fragment by the upload flow (file
 * name, attachment id, selected row holder and loading dialog), shows the upload status row and
 * dismisses the loading dialog. It copies the new values onto the adapter's item at that row and
 * notifies the adapter. It then pushes the whole list to the view model's relay and schedules the
 * status row to be hidden two seconds later.
 */
package app.housing.listeners;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import attachments2.AttachmentsAdapter;
import bindings.MultiLayoutBinding;
import popup.LoadingDialogController;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.view.HouseSupportAttachmentFragment;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.viewmodel.HousingSupportViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function holding the fragment it reads from and updates.
 */
public final class AttachmentUploadObserver extends Lambda implements Function1 {
    public final HouseSupportAttachmentFragment fragment;

    public AttachmentUploadObserver(HouseSupportAttachmentFragment houseSupportAttachmentFragment) {
        // Passes arity 1 to Lambda, matching the single invoke argument.
        super(1);
        this.fragment = houseSupportAttachmentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadResponseDH uploadResponseDH = (UploadResponseDH) obj;
        HouseSupportAttachmentFragment houseSupportAttachmentFragment = this.fragment;
        ((LinearLayout) ((MultiLayoutBinding) houseSupportAttachmentFragment.getBinding().attachmentsLayout).thirdView).setVisibility(0);
        ((TextView) ((MultiLayoutBinding) houseSupportAttachmentFragment.getBinding().attachmentsLayout).secondView).setText(houseSupportAttachmentFragment.fileName);
        LoadingDialogController loadingDialogController = houseSupportAttachmentFragment.loadingDialog;
        // The loading dialog must have been created before the upload completes, or checkNotNull
        // throws here.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        AttachmentsAdapter adapter = houseSupportAttachmentFragment.getAdapter();
        RecyclerView.ViewHolder viewHolder = houseSupportAttachmentFragment.selectedHolder;
        Intrinsics.checkNotNull(viewHolder);
        // selectedHolder must have been stored when the user chose a row; its adapter position
        // picks the item to update.
        int adapterPosition = viewHolder.getAdapterPosition();
        // A template carrying the new values; only its file name, status, attachment id, byte
        // array and serial are copied onto the existing item below.
        AttachmentItemDH attachmentItemDH = new AttachmentItemDH(1, "", "", 0, null, true, houseSupportAttachmentFragment.fileName, "", houseSupportAttachmentFragment.attachmentId, houseSupportAttachmentFragment.selectedType, null, null);
        List<AttachmentItemDH> list = adapter.attachments;
        // A null list leaves the item null and skips the copies, but checkNotNull further down
        // then throws.
        AttachmentItemDH attachmentItemDH2 = list != null ? list.get(adapterPosition) : null;
        if (attachmentItemDH2 != null) {
            attachmentItemDH2.setFileName(attachmentItemDH.getFileName());
        }
        if (attachmentItemDH2 != null) {
            Boolean status = attachmentItemDH.getStatus();
            // getStatus returns a boxed Boolean, which must be non-null before it can be passed to
            // setStatus.
            Intrinsics.checkNotNull(status);
            attachmentItemDH2.setStatus(status);
        }
        if (attachmentItemDH2 != null) {
            attachmentItemDH2.setAttachmentId(attachmentItemDH.getAttachmentId());
        }
        if (attachmentItemDH2 != null) {
            attachmentItemDH2.setByteArray(attachmentItemDH.getByteArray());
        }
        if (attachmentItemDH2 != null) {
            attachmentItemDH2.setSerial(attachmentItemDH.getSerial());
        }
        List<AttachmentItemDH> list2 = adapter.attachments;
        Intrinsics.checkNotNull(list2);
        // Removing and re-inserting the same object at the same index keeps the size and order, so
        // notifying one changed position is enough.
        list2.remove(adapterPosition);
        if (attachmentItemDH2 != null) {
            List<AttachmentItemDH> list3 = adapter.attachments;
            Intrinsics.checkNotNull(list3);
            list3.add(adapterPosition, attachmentItemDH2);
        }
        adapter.notifyItemChanged(adapterPosition);
        HousingSupportViewModel viewModel = houseSupportAttachmentFragment.getViewModel();
        List<AttachmentItemDH> list4 = houseSupportAttachmentFragment.getAdapter().attachments;
        Intrinsics.checkNotNull(list4);
        // Subscribers to the relay receive the adapter's full list, not only the changed item.
        viewModel.attachmentsRelay.accept(list4);
        // new Handler() binds to the calling thread's Looper, so invoke must run on a thread that
        // has one, such as the main thread; after 2000 ms the hide action runs against the
        // fragment.
        new Handler().postDelayed(new UploadStatusHideAction(houseSupportAttachmentFragment), 2000L);
        return Unit.INSTANCE;
    }
}
