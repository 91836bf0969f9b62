package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.MultiLayoutBinding2;
import app.ui.binding2.ScreenBinding3;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.termsandconditions.view.TermsAndConditionsView;

/**
 * attachment_fragment's views with their types, under the names the RT attachment steps read
 * (as ScreenBinding3's layout 1 stores them): the attachments list, the submit and previous
 * buttons, the terms view and the uploaded-file row.
 */
public final class AttachmentScreenBinding {
    public final ScreenBinding3 screen;
    public final RecyclerView termsAndConditionsView;
    public final RecyclerView attachmentRecycler;
    public final Button notifyUploadedView;
    public final Button containersLayout;
    /** The submit button (notifyUploadedView) under the name the finish-state callback reads. */
    public final Button finishBtn;
    public final TermsAndConditionsView uploadFileLayout;
    public final FileNameLayoutBinding addIconImage;
    /** The uploaded-file row (a MultiLayoutBinding2) and its layoutId 31 view, as TP-002's handlers read them. */
    public final MultiLayoutBinding2 multiLayout;
    public final Object uploadStatus;
    /** The attachments list under the name TP-002's list handler reads. */
    public final RecyclerView recyclerView;

    private AttachmentScreenBinding(ScreenBinding3 screen) {
        this.screen = screen;
        this.termsAndConditionsView = (RecyclerView) screen.termsAndConditionsView;
        this.attachmentRecycler = (RecyclerView) screen.attachmentRecycler;
        this.notifyUploadedView = (Button) screen.notifyUploadedView;
        this.containersLayout = (Button) screen.containersLayout;
        this.finishBtn = this.notifyUploadedView;
        this.uploadFileLayout = (TermsAndConditionsView) screen.uploadFileLayout;
        this.addIconImage = new FileNameLayoutBinding((MultiLayoutBinding2) screen.addIconImage);
        this.multiLayout = (MultiLayoutBinding2) screen.multiLayout;
        this.uploadStatus = screen.uploadStatus;
        this.recyclerView = this.termsAndConditionsView;
    }

    public static AttachmentScreenBinding inflateAttachmentFragment(LayoutInflater inflater, ViewGroup parent) {
        return new AttachmentScreenBinding(ScreenBinding3.inflateAttachmentFragment(inflater, parent));
    }

    public FrameLayout asFrameLayout() {
        return this.screen.asFrameLayout();
    }
}
