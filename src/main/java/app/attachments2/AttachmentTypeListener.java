/*
 * Reports which attachment type entry was picked, and at which position.
 */
package app.attachments2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewAttachTypesItem;

public interface AttachmentTypeListener {
    void onTypeSelected(NewAttachTypesItem item, int position);
}
