/*
 * Handles the result of an attachment upload. When a non-null response arrives, it shows the
 * upload status row with the file name, closes the loading dialog, and builds an AttachmentItem
 * from the response's attachment id and the fragment's stored fileName and fileBytes. That item
 * either replaces the row at selectedPosition or is appended to the list. It then hides the
 * add-attachment layout once the list holds five or more items, pushes the current list to the
 * view model, and posts ViewActionRunnable with action 0 to hide the status row two seconds later.
 * The fragment must set fileName, fileBytes, selectedMenuId and selectedPosition before the
 * response arrives, because they are read only here.
 */
package app.cymevio;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.keys.AttachmentAdapter;
import app.ui.binding2.MultiLayoutBinding;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponse;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;

import popup.LoadingDialogController;
import ae.sharjah.ds.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A Kotlin one-argument function object: super(1) gives Lambda its arity, and invoke receives the
 * upload response as a plain Object.
 */
public final class AttachmentUploadHandler extends Lambda implements Function1 {
    public final AttachmentsFragmentCymeVio fragment;

    public AttachmentUploadHandler(AttachmentsFragmentCymeVio fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadFileResponse uploadFileResponse = (UploadFileResponse) obj;
        // A null response skips all UI work and only returns Unit, so the status row and loading
        // dialog are left as they were.
        if (uploadFileResponse != null) {
            AttachmentsFragmentCymeVio attachmentsFragmentCymeVio = this.fragment;
            ((LinearLayout) ((MultiLayoutBinding) attachmentsFragmentCymeVio.getBinding().uploadStatus).thirdView).setVisibility(0);
            ((TextView) ((MultiLayoutBinding) attachmentsFragmentCymeVio.getBinding().uploadStatus).secondView).setText(attachmentsFragmentCymeVio.fileName);
            // loadingDialog may be null when no dialog was shown, and then dismissal is skipped.
            LoadingDialogController loadingDialogController = attachmentsFragmentCymeVio.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
            String attachmentId = uploadFileResponse.getAttachmentId();
            // Choosing replace_menu overwrites the row the user picked; any other menu id,
            // including none, takes the append path.
            if (attachmentsFragmentCymeVio.selectedMenuId == R.id.replace_menu) {
                AttachmentAdapter adapter = attachmentsFragmentCymeVio.getAttachmentAdapter();
                // The same item shape is built on both paths, so a replaced row and an appended
                // row carry identical fields apart from position.
                AttachmentItem attachmentItem = new AttachmentItem(1, "", "", 0, true, attachmentsFragmentCymeVio.fileName, attachmentId, attachmentsFragmentCymeVio.fileBytes, null, null);
                int position = attachmentsFragmentCymeVio.selectedPosition;
                List<AttachmentItem> list = adapter.items;
                // If items is null the set is skipped, but notifyItemChanged still fires for
                // position; set throws IndexOutOfBoundsException if position is outside the list.
                if (list != null) {
                    list.set(position, attachmentItem);
                }
                adapter.notifyItemChanged(position);
            } else {
                AttachmentAdapter adapter2 = attachmentsFragmentCymeVio.getAttachmentAdapter();
                AttachmentItem attachmentItem2 = new AttachmentItem(1, "", "", 0, true, attachmentsFragmentCymeVio.fileName, attachmentId, attachmentsFragmentCymeVio.fileBytes, null, null);
                List<AttachmentItem> list2 = adapter2.items;
                // Unlike the replace path, the append path requires items to exist: checkNotNull
                // throws NullPointerException when it is null.
                Intrinsics.checkNotNull(list2);
                list2.add(attachmentItem2);
                adapter2.notifyDataSetChanged();
            }
            LinearLayout linearLayout = (LinearLayout) attachmentsFragmentCymeVio.getBinding().addAttachmentLayout;
            // For example, with 4 items the layout stays VISIBLE (0); appending a fifth gives size
            // 5 > 4, so it becomes GONE (8). A replace never changes the count.
            boolean tooManyAttachments = attachmentsFragmentCymeVio.getAttachmentAdapter().getCurrentList().size() > 4;
            int visibility = 0;
            if (tooManyAttachments) {
                visibility = 8;
            }
            linearLayout.setVisibility(visibility);
            // The view model gets the adapter's current list after the change, so it reflects the
            // replacement or the new row.
            attachmentsFragmentCymeVio.getViewModel().attachments.accept(attachmentsFragmentCymeVio.getAttachmentAdapter().getCurrentList());
            // Action 0 hides the same status row made visible above, 2000 ms later, on the looper
            // of the thread that runs invoke.
            new Handler().postDelayed(new ViewActionRunnable(attachmentsFragmentCymeVio, 0), 2000L);
        }
        return Unit.INSTANCE;
    }
}
