package handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_011_consumer_protection.view.AttachmentsFragmentCymeVio;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;
import java.util.List;

import app.keys.AttachmentAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import popup.LoadingDialogController;

/**
 * ED-011 attachments step: shows the view model's attachment list. An empty list hides the
 * list view, as the step does when it opens.
 */
public final class AttachmentsListHandler extends Lambda implements Function1 {
    public final AttachmentsFragmentCymeVio fragment;

    public AttachmentsListHandler(AttachmentsFragmentCymeVio fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        LoadingDialogController loadingDialogController = fragment.loadingDialog;
        if (loadingDialogController != null) {
            loadingDialogController.dismissDialog();
        }
        // The submit publishes the attachments' ids (text) on the same relay for its request: they are not rows.
        if (!((List<?>) response).isEmpty() && !(((List<?>) response).get(0) instanceof AttachmentItem)) return Unit.INSTANCE;
        List<AttachmentItem> list = (List<AttachmentItem>) response;
        // The list's skeleton gives way to the rows once they are known.
        if (fragment.attachmentController != null) fragment.attachmentController.hide();
        ((RecyclerView) fragment.getBinding().attachmentsList).setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        AttachmentAdapter adapter = fragment.getAdapter();
        // The adapter edits its list in place (upload, replace, delete), so it gets its own copy.
        if (adapter.items != list) {
            adapter.items = new ArrayList<>(list);
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
