/*
 * Finishes an attachment upload on screen. Given the upload response, it shows the file name,
 * closes the loading dialog and replaces the selected row with an uploaded item. It then pushes
 * the adapter's full item list to the view model and schedules a delayed view action. All state
 * comes from the held attachment screen, so its dialog controller, selected holder and adapter
 * items must be set before invoke runs.
 */
package app.lanbetec.ui;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.UploadFileResponseTown;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.TP_002_lanbetec.view.LanbeTecAttachment;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.attachment.AttachmentAdapter;

import java.util.List;

import app.attachments.AttachmentViewModel;
import app.cymevio.ViewActionRunnable;
import app.ui.binding2.MultiLayoutBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import popup.LoadingDialogController;

public final class LanbeTecUploadHandler extends Lambda implements Function1 {
    public final LanbeTecAttachment attachment;

    public LanbeTecUploadHandler(LanbeTecAttachment attachment) {
        // Arity 1 marks this as a one-argument Kotlin function.
        super(1);
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj) {
        UploadFileResponseTown fileResponse = (UploadFileResponseTown) obj;
        LanbeTecAttachment lanbeTecAttachment = this.attachment;
        ((LinearLayout) ((MultiLayoutBinding2) lanbeTecAttachment.getBinding().multiLayout).thirdView).setVisibility(0);
        ((TextView) ((MultiLayoutBinding2) lanbeTecAttachment.getBinding().multiLayout).secondView).setText(lanbeTecAttachment.fileName);
        LoadingDialogController loadingDialogController = lanbeTecAttachment.loadingDialogController;
        // Throws NullPointerException if no loading dialog was set up before the upload finished.
        Intrinsics.checkNotNull(loadingDialogController);
        loadingDialogController.dismissDialog();
        AttachmentAdapter adapter = lanbeTecAttachment.getAdapter();
        RecyclerView.ViewHolder selectedHolder = lanbeTecAttachment.selectedHolder;
        Intrinsics.checkNotNull(selectedHolder);
        // The row index comes from the holder chosen earlier. A null response still updates the
        // row, but with a null serial.
        adapter.updateItem(selectedHolder.getAdapterPosition(), new AttachmentItem(1, "", "", 0, true, lanbeTecAttachment.fileName, fileResponse != null ? fileResponse.getSerial() : null, lanbeTecAttachment.fileBytes, null, null));
        AttachmentViewModel viewModel = lanbeTecAttachment.getViewModel();
        List<AttachmentItem> items = lanbeTecAttachment.getAdapter().items;
        Intrinsics.checkNotNull(items);
        // Subscribers receive the whole list, including the row just replaced.
        viewModel.attachmentsSubject.accept(items);
        // The handler uses the calling thread's looper and runs the action after 2000 ms.
        new Handler().postDelayed(new ViewActionRunnable(lanbeTecAttachment, 15), 2000L);
        return Unit.INSTANCE;
    }
}
