/*
 * Handles a finished file upload on the attachment screen. It shows the uploaded file's name and
 * dismisses the loading dialog. It then replaces the row the user picked with an uploaded
 * AttachmentItem that carries the name, the server serial and the file bytes. It publishes the
 * adapter's whole list to the view model. Finally it schedules a follow-up action two seconds
 * later.
 */
package brisator;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attachments.AttachmentViewModel;
import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_009_property_numbering.view.BrisaTorAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;
import app.cymevio.ViewActionRunnable;

public final class UploadedFileHandler extends Lambda implements Function1 {
    public final BrisaTorAttachment attachment;

    public UploadedFileHandler(BrisaTorAttachment attachment) {
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object o)
    {
        UploadFileResponseTown response = (UploadFileResponseTown)o;

        BrisaTorAttachment attachment = this.attachment;

        // The third view and the file-name text both live inside the multi-layout part of the
        // binding.
        MultiLayoutBinding2 layoutBinding = (MultiLayoutBinding2) (attachment.getBinding().multiLayout);
        ((LinearLayout) layoutBinding.thirdView).setVisibility(View.VISIBLE);

        MultiLayoutBinding2 textBinding = (MultiLayoutBinding2) (attachment.getBinding().multiLayout);
        ((TextView) textBinding.secondView).setText(attachment.fileName);

        LoadingDialogController loadingDialogController = attachment.loadingDialogController;

        // The dialog controller and selectedHolder must be set before this runs; a null in either
        // throws NullPointerException.
        loadingDialogController.dismissDialog();
        AttachmentAdapter adapter = attachment.getAdapter();
        RecyclerView.ViewHolder holder = attachment.selectedHolder;
        // The row is chosen by the holder's current adapter position, so the item the user tapped
        // is replaced in place rather than appended.
        adapter.updateItem(holder.getAdapterPosition(),
                new AttachmentItem(
                        Integer.valueOf(1),
                        "",
                        "",
                        Integer.valueOf(0),
                        true,
                        attachment.fileName,
                        response != null ? response.getSerial() : null,
                        attachment.fileBytes,
                        null,
                        null));
        AttachmentViewModel viewModel = attachment.getViewModel();

        List<AttachmentItem> items = attachment.getAdapter().items;
        // A null adapter list fails fast here, before anything is sent to the view model.
        Objects.requireNonNull(items);

        // The full list, including the row just updated, is pushed to the view model's subject.
        viewModel.attachmentsSubject.accept(items);

        (new Handler()).postDelayed(new ViewActionRunnable(attachment, 20), 2000L);
        return Unit.INSTANCE;
    }
}
