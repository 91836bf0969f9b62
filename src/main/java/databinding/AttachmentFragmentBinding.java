package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.MultiLayoutBinding;
import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding3;

/**
 * attachment_fragment_optional (ScreenBinding3's layout 2) with its views typed, under the names the
 * SP-006 attachments step reads: the attachments list, the uploaded-file row, the submit and
 * previous buttons, the attach icon and the upload area.
 */
public final class AttachmentFragmentBinding {
    public final ScreenBinding3 screen;
    public final RecyclerView recyclerView;
    public final MultiLayoutBinding2 notifyUploadedView;
    public final Button finishButton;
    public final Button cancelButton;
    public final ImageView addIconImage;
    public final LinearLayout uploadFileLayout;
    /** The same views under the names the upload answer and button state handlers (app/selnorex) read. */
    public final MultiLayoutBinding2 multiLayout;
    public final LinearLayout addAttachmentLayout;
    public final Button finishBtn;
    /** The uploaded file row as the upload status runnable (app.cymevio.ViewActionRunnable) reads it, built as ScreenBinding3 builds it. */
    public final MultiLayoutBinding uploadStatus;

    private AttachmentFragmentBinding(ScreenBinding3 screen) {
        this.screen = screen;
        this.recyclerView = (RecyclerView) screen.recyclerView;
        this.notifyUploadedView = (MultiLayoutBinding2) screen.notifyUploadedView;
        this.finishButton = (Button) screen.finishButton;
        this.cancelButton = (Button) screen.cancelButton;
        this.addIconImage = (ImageView) screen.addIconImage;
        this.uploadFileLayout = (LinearLayout) screen.uploadFileLayout;
        this.multiLayout = this.notifyUploadedView;
        this.addAttachmentLayout = this.uploadFileLayout;
        this.finishBtn = this.finishButton;
        this.uploadStatus = notifyUploadedView != null ? new MultiLayoutBinding(notifyUploadedView.rootView, notifyUploadedView.thirdView, notifyUploadedView.secondView, null, null, null, null, null, null, 31) : null;
    }

    public static AttachmentFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AttachmentFragmentBinding(ScreenBinding3.inflateAttachmentFragmentOptional(inflater, parent));
    }

    public FrameLayout getRoot() {
        return screen.getRoot();
    }
}
