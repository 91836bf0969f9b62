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
        List<AttachmentItem> list = (List<AttachmentItem>) response;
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
