package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding2.MultiLayoutBinding2;

/**
 * The uploaded-file row of attachment_fragment (notifyUploadedViewLayout): the "file uploaded"
 * label and the file's name, shown once an attachment is picked.
 */
public final class FileNameLayoutBinding {
    public final LinearLayout rootView;
    public final TextView firstView;
    public final TextView secondView;
    public final LinearLayout thirdView;

    public FileNameLayoutBinding(MultiLayoutBinding2 fileRow) {
        this.rootView = (LinearLayout) fileRow.getRoot();
        this.firstView = (TextView) fileRow.firstView;
        this.secondView = (TextView) fileRow.secondView;
        this.thirdView = (LinearLayout) fileRow.thirdView;
    }
}
