/*
 * Receives the attachment lookup list for the damages attachment screen and displays it. It hides
 * the skeleton placeholder and closes the loading dialog when no item has a file id yet. It then
 * makes the list view visible and installs the received list as the adapter's items before a full
 * redraw.
 */
package zenmevo.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.view.ZenmeVoDamagesAttachment;

import app.myproperties.AttachmentAdapter;
import com.ethanhua.skeleton.SkeletonScreen;
import popup.LoadingDialogController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentListLoadedHandler extends Lambda implements Function1 {

    public final ZenmeVoDamagesAttachment attachment;

    public AttachmentListLoadedHandler(ZenmeVoDamagesAttachment zenmeVoDamagesAttachment) {
        super(1);
        this.attachment = zenmeVoDamagesAttachment;
    }

    @Override
    public final Object invoke(Object list) {
        List it = (List) list;
        int i = ZenmeVoDamagesAttachment.DEFAULT_POSITION;
        ZenmeVoDamagesAttachment zenmeVoDamagesAttachment = attachment;
        SkeletonScreen attachmentCallback = zenmeVoDamagesAttachment.attachmentCallback;
        // The skeleton screen may be absent, in which case hiding is skipped.
        if (attachmentCallback != null) {
            attachmentCallback.hide();
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // items that already have an uploaded file
        ArrayList withFileId = new ArrayList<>();
        for (Object element : it) {
            LookupListItemAttachmentLookup lookup = (LookupListItemAttachmentLookup) element;
            // Null entries are left out, and an empty file id counts as having no file.
            String fileId = lookup != null ? lookup.getFileId() : null;
            if (fileId != null && fileId.length() > 0) {
                withFileId.add(element);
            }
        }
        // The dialog stays open while any item has a file id, and an empty input list has no
        // match, so the dialog is dismissed. Example: file ids null, empty and a non-empty value
        // give one match, so dismissal is skipped.
        if (kotlin.collections.CollectionsKt.toList(withFileId).isEmpty()) {
            LoadingDialogController loadingDialogController = zenmeVoDamagesAttachment.loadingDialog;
            if (loadingDialogController != null) {
                loadingDialogController.dismissDialog();
            }
        }
        ((RecyclerView) zenmeVoDamagesAttachment.getBinding().attachmentsList).setVisibility(0);
        AttachmentAdapter adapter = zenmeVoDamagesAttachment.getAdapter();
        // The received list is cast for use as the adapter's items. notifyDataSetChanged follows
        // because the whole list was replaced and no single-row change is known.
        adapter.items = TypeIntrinsics.asMutableList(it);
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
