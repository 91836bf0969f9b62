/*
 * Callbacks for attachment-row clicks: the attach view and the row menu.
 */
package app.vehicles.attachments;

import android.view.View;

public interface AttachmentListener {
    void onAttachClick(View view);

    void onMenuClick(AttachmentAdapter.AttachmentViewHolder holder);
}
