/*
 * Callbacks a host implements to hear of add-button clicks and of a name given to an attachment
 * row's holder.
 */
package attachments2;

import android.view.View;

public interface AttachmentListener {
    void onAddClicked(View v);

    void onAttachmentNamed(AttachmentsAdapter.AttachmentViewHolder att, String s);
}
