package attachment2;

import android.view.View;

/**
 * Callback contract for attachment rows: one method takes a clicked View, the other an
 * AttachmentAdapter row holder.
 */
public interface AttachmentListener {

    public void onViewClick(View pView);

    public void onHolderAction(AttachmentAdapter.AttachmentViewHolder pViewHolder);

}
