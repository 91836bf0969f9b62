package bindings;

import app.ui.binding2.MultiLayoutBinding2;

/**
 * The attachment screens' "uploaded file" row (the notify-uploaded MultiLayoutBinding2): its
 * container (thirdView) and the file name text (secondView), under the names SS-002's
 * UploadResultHandler reads.
 */
public final class UploadedFileBinding {
    public final Object uploadedFileContainer;
    public final Object uploadedFileName;

    public UploadedFileBinding(MultiLayoutBinding2 fileRow) {
        this.uploadedFileContainer = fileRow.thirdView;
        this.uploadedFileName = fileRow.secondView;
    }
}
