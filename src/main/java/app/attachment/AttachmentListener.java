/*
 * Callbacks the attachment adapter fires when a row's icons are tapped.
 */
package app.attachment;

import android.view.View;

import androidx.annotation.NonNull;

public interface AttachmentListener {
    void onItemClick(View cons);

    void onMenuClick(@NonNull AttachmentAdapter.AttachmentViewHolder holder);
}
