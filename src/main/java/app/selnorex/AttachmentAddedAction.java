/*
 * Updates the attachments screen after an upload finishes. A non-null upload response makes the
 * attachment area visible and dismisses the loading dialog. It then either replaces the row at the
 * fragment's selected index or appends a new row, built from the response id, the fragment's
 * message and its attachment path. Afterwards it hides the add-attachment row once more than four
 * items exist, publishes the list to the view model and schedules a delayed action on the
 * fragment. A null response changes nothing, not even the loading dialog, and Unit is still
 * returned.
 */
package app.selnorex;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import ae.sharjah.ds.R;

import app.cymevio.ViewActionRunnable;
import app.keys.AttachmentAdapter;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_006_towhomitmayconcern.view.ToWhomItMayConcernAttachmentsFragment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import upload.UploadResponse;

import java.util.List;

import kotlin.Unit;

import popup.LoadingDialogController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class AttachmentAddedAction extends Lambda implements Function1 {
    public AttachmentAddedAction(ToWhomItMayConcernAttachmentsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((UploadResponse) obj) != null) {
            ToWhomItMayConcernAttachmentsFragment fragment = this.fragment;
            ((LinearLayout) ((MultiLayoutBinding2) fragment.getBinding().multiLayout).thirdView).setVisibility(0);
            ((TextView) ((MultiLayoutBinding2) fragment.getBinding().multiLayout).secondView).setText(fragment.message);
            LoadingDialogController loadingController = fragment.loadingController;
            if (loadingController != null) {
                loadingController.dismissDialog();
            }
            AttachmentItem attachmentItem = null;
            // deleteMenuId decides replace versus append. Only when it equals R.id.replace_menu is
            // an existing row overwritten; any other value adds a row.
            if (fragment.deleteMenuId == R.id.replace_menu) {
                AttachmentAdapter adapter = fragment.getAdapter();
                Integer valueOf = 1;
                String attachment = "";
                AttachmentItem attachmentItem2 = new AttachmentItem(valueOf, attachment, attachment, 0, true, fragment.message, ((UploadResponse) obj).getId(), fragment.attachmentPath, null, null);
                int i = fragment.selectedIndex;
                List<AttachmentItem> currentList = adapter.items;
                if (currentList != null) {
                    // List.set throws if selectedIndex is outside the list. If items is null
                    // nothing is replaced, but notifyItemChanged below still runs for that index.
                    attachmentItem = currentList.set(i, attachmentItem2);
                }
                adapter.notifyItemChanged(i);
            } else {
                AttachmentAdapter adapter2 = fragment.getAdapter();
                Integer num = 1;
                String str = "";
                AttachmentItem attachmentItem3 = new AttachmentItem(num, str, str, 0, true, fragment.message, ((UploadResponse) obj).getId(), fragment.attachmentPath, null, null);
                List<AttachmentItem> currentList2 = adapter2.items;
                // Unlike the replace branch, appending requires a non-null list and throws
                // NullPointerException otherwise.
                Intrinsics.checkNotNull(currentList2);
                currentList2.add(attachmentItem3);
                adapter2.notifyDataSetChanged();
            }
            int secondView = fragment.getAdapter().getCurrentList().size();
            ((LinearLayout) fragment.getBinding().addAttachmentLayout).setVisibility(secondView > 4 ? 8 : 0);
            fragment.getViewModel().attachmentItems.accept(fragment.getAdapter().getCurrentList());
            // The no-argument Handler posts on the current thread's Looper, and the runnable fires
            // 2000 ms later.
            new Handler().postDelayed(new ViewActionRunnable(fragment, 11), 2000);
        }
        return Unit.INSTANCE;
    }

    public final ToWhomItMayConcernAttachmentsFragment fragment;
}
