/*
 * Handles a successful attachment upload for the SolraRen attachment list. It shows the message
 * row, dismisses the loading dialog, and rewrites one adapter item with the uploaded file name,
 * the fragment's message and bytes. The list is then pushed into the view model's
 * attachmentLookups relay, which the submit click later reads. A view action on the fragment is
 * posted to run two seconds later.
 */
package app.solraren.attachment;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cymevio.ViewActionRunnable;
import app.ui.binding2.MultiLayoutBinding2;
import ae.sharjah.ds.R;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.Data;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.SP_sharjah_police.SP_005_solraren.view.SolraRenAttachmentFragment;

import popup.LoadingDialogController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AttachmentUploadHandler extends Lambda implements Function1 {
    public final SolraRenAttachmentFragment fragment;

    public AttachmentUploadHandler(SolraRenAttachmentFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object p1) {
        String fileName;
        UploadAttachmentResponse it2 = (UploadAttachmentResponse) p1;
        SolraRenAttachmentFragment solraRenAttachmentFragment = this.fragment;
        LookupListItemAttachmentLookup currentItem = null;
        ((LinearLayout) ((MultiLayoutBinding2) solraRenAttachmentFragment.getBinding().messageLayout).thirdView).setVisibility(0);
        ((TextView) ((MultiLayoutBinding2) solraRenAttachmentFragment.getBinding().messageLayout).secondView).setText(solraRenAttachmentFragment.message);
        LoadingDialogController loadingDialogController = solraRenAttachmentFragment.loadingDialog;
        // Throws if the fragment has no loading dialog, so one must exist before an upload result
        // arrives.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        // A replace action uses the stored index, otherwise the position of the pending view holder
        int checkIndex = solraRenAttachmentFragment.deleteMenuId != R.id.replace_menu ? solraRenAttachmentFragment.pendingCallback.getAdapterPosition() : solraRenAttachmentFragment.pendingIndex;
        String name = solraRenAttachmentFragment.getAdapter().items.get(checkIndex).getName();
        Integer id = solraRenAttachmentFragment.getAdapter().items.get(checkIndex).getId();
        Boolean required = solraRenAttachmentFragment.getAdapter().items.get(checkIndex).getRequired();
        Data data = it2.getData();
        if (data != null) {
            fileName = data.getName();
        } else {
            fileName = null;
        }
        // Throws if the response has no data or the data has no name, so the new item never gets a
        // null file name.
        Intrinsics.checkNotNull(fileName);
        String str2 = solraRenAttachmentFragment.message;
        // The new item keeps the current entry's name, id, required flag and serial, and adds the
        // uploaded file name, the fragment's message and its bytes.
        LookupListItemAttachmentLookup lookupListItem = new LookupListItemAttachmentLookup(name, id, required, fileName, true, str2, solraRenAttachmentFragment.fileBytes, solraRenAttachmentFragment.getAdapter().items.get(checkIndex).getSerial(), "");
        List<LookupListItemAttachmentLookup> list = solraRenAttachmentFragment.getAdapter().items;
        if (list != null) {
            currentItem = list.get(checkIndex);
        }
        LookupListItemAttachmentLookup itemToUpdate = currentItem;
        // Each field of the new item is copied onto the existing entry in place, so any other
        // holder of that entry sees the update.
        if (itemToUpdate != null) {
            itemToUpdate.setId(lookupListItem.getId());
        }
        if (itemToUpdate != null) {
            String name2 = lookupListItem.getName();
            Intrinsics.checkNotNull(name2);
            itemToUpdate.setName(name2);
        }
        if (itemToUpdate != null) {
            itemToUpdate.setRequired(lookupListItem.getRequired());
        }
        if (itemToUpdate != null) {
            itemToUpdate.setStatus(lookupListItem.getStatus());
        }
        if (itemToUpdate != null) {
            itemToUpdate.setFileName(lookupListItem.getFileName());
        }
        if (itemToUpdate != null) {
            itemToUpdate.setByteArray(lookupListItem.getByteArray());
        }
        if (itemToUpdate != null) {
            itemToUpdate.setAttachmentString(lookupListItem.getAttachmentString());
        }
        if (itemToUpdate != null) {
            itemToUpdate.setSerial(lookupListItem.getSerial());
        }
        // The entry is removed and put back at the same index, so the list size does not change.
        LookupListItemAttachmentLookup lookupListItemAttachmentLookup = (LookupListItemAttachmentLookup) solraRenAttachmentFragment.getAdapter().items.remove(checkIndex);
        if (itemToUpdate != null) {
            solraRenAttachmentFragment.getAdapter().items.add(checkIndex, itemToUpdate);
        }
        // Only the changed row is redrawn, not the whole list.
        solraRenAttachmentFragment.getAdapter().notifyItemChanged(checkIndex);
        // The relay gets the adapter's own list, which the submit click later turns into the
        // request card.
        solraRenAttachmentFragment.getViewModel().attachmentLookups.accept(solraRenAttachmentFragment.getAdapter().items);
        // A Handler made with no Looper argument posts to the current thread's looper; the view
        // action runs after 2000 ms.
        new Handler().postDelayed(new ViewActionRunnable(solraRenAttachmentFragment, 10), 2000L);
        return Unit.INSTANCE;
    }
}
