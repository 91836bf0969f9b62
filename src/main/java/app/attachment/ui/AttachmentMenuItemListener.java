/*
 * Handles the attachment popup menu for AttachmentsFragment. The view item opens the fragment's
 * selectedItem either as a PDF or through a generic preview. The delete item resets the attachment
 * row on screen and passes the changed item to the view model's attachmentUpdates.
 */
package app.attachment.ui;

import ae.sharjah.ds.R;

import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import app.ui.binding2.FormBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final AttachmentsFragment fragment;

    public AttachmentMenuItemListener(AttachmentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        int i10 = AttachmentsFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int itemId = it.getItemId();
        AttachmentsFragment attachmentsFragment = fragment;
        // Read once; it must be set before the menu is shown, since both branches dereference it.
        AttachmentItem attachmentItem = attachmentsFragment.selectedItem;
        if (itemId == R.id.view_menu) {
            // The choice depends on label1's text, matched case-sensitively: "lease.pdf" goes to
            // openPdf, which needs non-null bytes and file name, while "lease.PDF" or "photo.jpg"
            // goes to previewFile.
            if (kotlin.text.StringsKt.contains(attachmentsFragment.getBinding().label1.getText().toString(), "pdf", false)) {
                byte[] byteArray = attachmentItem.getByteArray();
                Intrinsics.checkNotNull(byteArray);
                String fileName = attachmentItem.getFileName();
                Intrinsics.checkNotNull(fileName);
                attachmentsFragment.openPdf(fileName, byteArray);
            } else {
                attachmentsFragment.previewFile(null, attachmentItem.getByteArray());
            }
        }
        if (it.getItemId() == R.id.delete_menu) {
            ((AppCompatImageView) attachmentsFragment.getBinding().container2).setImageResource(R.drawable.ic_add);
            FormBinding2 formBinding2 = attachmentsFragment.getBinding();
            String string = attachmentsFragment.getString(R.string.no_files_uploaded_yet);
            formBinding2.label1.setText(string);
            ((AppCompatImageView) attachmentsFragment.getBinding().input2).setVisibility(8);
            // After the on-screen reset (add icon, placeholder text, input2 set to GONE), the
            // item's mandatory value becomes 0 and the item is handed to attachmentUpdates;
            // button2, if present, is dimmed to 0.4.
            attachmentItem.setMandatory(0);
            attachmentsFragment.getViewModel().attachmentUpdates.accept(attachmentItem);
            Button button2Txt = (Button) attachmentsFragment.getBinding().button2;
            if (button2Txt != null) {
                button2Txt.setAlpha(0.4f);
            }
        }
        // Returning false tells PopupMenu the click was not consumed.
        return false;
    }
}
