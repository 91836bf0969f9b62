/*
 * Fills the fragment's current attachment item from a successful download response and updates the
 * upload row once the download has arrived. The action value picks the slot (owner id for 0, 2 and
 * 4; owner password for 1, 3 and any other value) and which AttachmentSubmitRunnable is posted
 * afterwards. Each branch runs in the same order: fill the item, post the delayed submit, then
 * mark the row as uploaded. The item is shared with AttachmentSubmitRunnable through
 * attachmentsFragment.currentItem, so the submit step publishes whatever this step wrote. The
 * resource must be a Resource.Success whose data is a DownloadAttachmentPropertiesResponse.
 */
package app.attachment.ui;

import android.os.Handler;
import android.util.Base64;

import androidx.appcompat.widget.AppCompatImageView;

import ae.sharjah.ds.R;
import app.network.Resource;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment.AttachmentsFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable with one run body that serves several download outcomes, chosen by the action value
 * given at construction.
 */
public final class AttachmentDownloadRunnable implements Runnable {
    // Picks the attachment slot (owner id or owner password) and how the downloaded file is applied.
    public final int action;
    /**
     * Owner of currentItem, serial, fileName and the attachment view binding that run reads and
     * writes.
     */
    public final AttachmentsFragment fragment;
    /**
     * Download result; run casts it to Resource.Success without checking, so any other subtype
     * throws ClassCastException.
     */
    public final Resource resource;

    /**
     * Stores the fragment, the result and the action; nothing runs until run is called, typically
     * after being posted to a Handler.
     */
    public AttachmentDownloadRunnable(AttachmentsFragment attachmentsFragment, Resource resource, int i) {
        this.action = i;
        this.fragment = attachmentsFragment;
        this.resource = resource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Boxed 1, used as both the mandatory flag and the attachment type id in every branch.
        Integer num = 1;
        int i = this.action;
        Resource resource = this.resource;
        AttachmentsFragment attachmentsFragment = this.fragment;
        // Action to posted submit action: 0 to 0 after 20 ms, 1 to 1, 2 to 3, 3 to 4, 4 to 7, any
        // other value to 8, the last five after 200 ms.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                // The same localized string is written to both the Arabic and the English type
                // fields, so both follow the device locale.
                String string = attachmentsFragment.getString(R.string.ownerid);
                AttachmentItem attachmentItem = attachmentsFragment.currentItem;
                attachmentItem.setAttachmentTypeAr(string);
                attachmentItem.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerid));
                attachmentItem.setMandatory(num);
                attachmentItem.setAttachmentTypeId(num);
                attachmentItem.setStatus(true);
                // File name comes from the response here, so the label below shows the same name
                // that is stored on the item.
                attachmentItem.setFileName(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getFileName());
                attachmentItem.setSerial(attachmentsFragment.serial);
                // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
                // IllegalArgumentException before the submit is posted.
                attachmentItem.setByteArray(Base64.decode(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getEncodedDoc(), 0));
                // Serial doubles as the attachment id, so two items filled with the same serial
                // share an id.
                attachmentItem.setAttachmentId(attachmentsFragment.serial);
                // The no-argument Handler binds to the calling thread's Looper, so run must
                // execute on a Looper thread such as the main thread. The submit runs 20 ms later,
                // after the row below has already been updated.
                new Handler().postDelayed(new AttachmentSubmitRunnable(attachmentsFragment, 0), 20L);
                ((AppCompatImageView) attachmentsFragment.getBindingAttachment().container2).setImageResource(R.drawable.ic_check_circle_green);
                // String.valueOf turns a null file name into the text "null" rather than throwing.
                attachmentsFragment.getBindingAttachment().label1.setText(String.valueOf(attachmentItem.getFileName()));
                ((AppCompatImageView) attachmentsFragment.getBindingAttachment().input2).setVisibility(0);
                // Owner-password variant of case 0; only the type strings and the posted submit
                // action (1, with a 200 ms delay) differ.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                String string2 = attachmentsFragment.getString(R.string.ownerpassword);
                AttachmentItem attachmentItem2 = attachmentsFragment.currentItem;
                attachmentItem2.setAttachmentTypeAr(string2);
                attachmentItem2.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerpassword));
                attachmentItem2.setMandatory(num);
                attachmentItem2.setAttachmentTypeId(num);
                attachmentItem2.setStatus(true);
                attachmentItem2.setFileName(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getFileName());
                attachmentItem2.setSerial(attachmentsFragment.serial);
                attachmentItem2.setByteArray(Base64.decode(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getEncodedDoc(), 0));
                attachmentItem2.setAttachmentId(attachmentsFragment.serial);
                // Submit action 1 tags the item with the owner password code before publishing it.
                new Handler().postDelayed(new AttachmentSubmitRunnable(attachmentsFragment, 1), 200L);
                ((AppCompatImageView) attachmentsFragment.getBindingAttachment().container2).setImageResource(R.drawable.ic_check_circle_green);
                // Passes the file name directly, so a null name clears the label instead of
                // showing "null".
                attachmentsFragment.getBindingAttachment().label1.setText(attachmentItem2.getFileName());
                ((AppCompatImageView) attachmentsFragment.getBindingAttachment().input2).setVisibility(0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                // From this case on, the work only happens while the fragment is attached; a
                // detached fragment would throw from getString, so the call simply returns.
                if (attachmentsFragment.isAdded()) {
                    String string3 = attachmentsFragment.getString(R.string.ownerid);
                    AttachmentItem attachmentItem3 = attachmentsFragment.currentItem;
                    attachmentItem3.setAttachmentTypeAr(string3);
                    attachmentItem3.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerid));
                    attachmentItem3.setMandatory(num);
                    attachmentItem3.setAttachmentTypeId(num);
                    attachmentItem3.setStatus(true);
                    // Stored name comes from the fragment's own fileName, while the label below
                    // shows the name from the response, so the two can differ.
                    attachmentItem3.setFileName(attachmentsFragment.fileName);
                    attachmentItem3.setSerial(attachmentsFragment.serial);
                    attachmentItem3.setByteArray(Base64.decode(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getEncodedDoc(), 0));
                    attachmentItem3.setAttachmentId(attachmentsFragment.serial);
                    // Submit action 3 tags the item with the owner id code and publishes it.
                    new Handler().postDelayed(new AttachmentSubmitRunnable(attachmentsFragment, 3), 200L);
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().container2).setImageResource(R.drawable.ic_check_circle_green);
                    // Label text is read from the response, not from the item filled above.
                    attachmentsFragment.getBindingAttachment().label1.setText(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getFileName());
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().input2).setVisibility(0);
                    return;
                }
                return;
            // Owner-password twin of case 2, again storing fragment.fileName but labelling with
            // the response name.
            case 3:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    String string4 = attachmentsFragment.getString(R.string.ownerpassword);
                    AttachmentItem attachmentItem4 = attachmentsFragment.currentItem;
                    attachmentItem4.setAttachmentTypeAr(string4);
                    attachmentItem4.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerpassword));
                    attachmentItem4.setMandatory(num);
                    attachmentItem4.setAttachmentTypeId(num);
                    attachmentItem4.setStatus(true);
                    attachmentItem4.setFileName(attachmentsFragment.fileName);
                    attachmentItem4.setSerial(attachmentsFragment.serial);
                    attachmentItem4.setByteArray(Base64.decode(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getEncodedDoc(), 0));
                    attachmentItem4.setAttachmentId(attachmentsFragment.serial);
                    // Submit action 4 tags the item with the owner password code and publishes it.
                    new Handler().postDelayed(new AttachmentSubmitRunnable(attachmentsFragment, 4), 200L);
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().container2).setImageResource(R.drawable.ic_check_circle_green);
                    attachmentsFragment.getBindingAttachment().label1.setText(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getFileName());
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().input2).setVisibility(0);
                    return;
                }
                return;
            // Attached-only variant of case 0 that takes the file name from the response and posts
            // submit action 7 after 200 ms.
            case 4:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    String string5 = attachmentsFragment.getString(R.string.ownerid);
                    AttachmentItem attachmentItem5 = attachmentsFragment.currentItem;
                    attachmentItem5.setAttachmentTypeAr(string5);
                    attachmentItem5.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerid));
                    attachmentItem5.setMandatory(num);
                    attachmentItem5.setAttachmentTypeId(num);
                    attachmentItem5.setStatus(true);
                    attachmentItem5.setFileName(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getFileName());
                    attachmentItem5.setSerial(attachmentsFragment.serial);
                    attachmentItem5.setByteArray(Base64.decode(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getEncodedDoc(), 0));
                    attachmentItem5.setAttachmentId(attachmentsFragment.serial);
                    // Submit action 7 sets the owner id code, the same result as actions 0 and 3.
                    new Handler().postDelayed(new AttachmentSubmitRunnable(attachmentsFragment, 7), 200L);
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().container2).setImageResource(R.drawable.ic_check_circle_green);
                    // String.valueOf prints a null name as "null" here, unlike the default branch.
                    attachmentsFragment.getBindingAttachment().label1.setText(String.valueOf(attachmentItem5.getFileName()));
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().input2).setVisibility(0);
                    return;
                }
                return;
            // Handles action 5 and any value not matched above: attached-only owner-password fill
            // that posts submit action 8.
            default:
                Intrinsics.checkNotNullParameter(attachmentsFragment, "this$0");
                if (attachmentsFragment.isAdded()) {
                    String string6 = attachmentsFragment.getString(R.string.ownerpassword);
                    AttachmentItem attachmentItem6 = attachmentsFragment.currentItem;
                    attachmentItem6.setAttachmentTypeAr(string6);
                    attachmentItem6.setAttachmentTypeEn(attachmentsFragment.getString(R.string.ownerpassword));
                    attachmentItem6.setMandatory(num);
                    attachmentItem6.setAttachmentTypeId(num);
                    attachmentItem6.setStatus(true);
                    attachmentItem6.setFileName(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getFileName());
                    attachmentItem6.setSerial(attachmentsFragment.serial);
                    attachmentItem6.setByteArray(Base64.decode(((DownloadAttachmentPropertiesResponse) ((Resource.Success) resource).data).getData().getEncodedDoc(), 0));
                    attachmentItem6.setAttachmentId(attachmentsFragment.serial);
                    // Submit action 8 sets the owner password code before publishing.
                    new Handler().postDelayed(new AttachmentSubmitRunnable(attachmentsFragment, 8), 200L);
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().container2).setImageResource(R.drawable.ic_check_circle_green);
                    attachmentsFragment.getBindingAttachment().label1.setText(attachmentItem6.getFileName());
                    ((AppCompatImageView) attachmentsFragment.getBindingAttachment().input2).setVisibility(0);
                    return;
                }
                return;
        }
    }
}
