/*
 * Handles a click on one upload row by choosing an action from the type code given at
 * construction. Codes 0 and 1 report the row's model to the adapter's remove listener, but only
 * once its progress is exactly 100. Codes 2 and 3 pass the model and the holder's current binding
 * position to the retry listener. Any other code passes them to the review listener with a flag
 * that is true when the upload has not succeeded. Each listener is read from the adapter at click
 * time and skipped when null, so listeners set after binding still receive clicks.
 */
package app.attachments3;

import android.view.View;

import app.attachments2.AttachmentCheckListener;
import app.attachments2.AttachmentClickListener;
import app.attachments2.AttachmentRemoveListener;
import app.photos.model.AddPhotosModel;

public final class ItemClickListener implements View.OnClickListener {
    // switch discriminator
    public final int type;
    public final AddPhotosModel model;
    public final UploadAdapter adapter;
    public final UploadAdapter.UploadViewHolder holder;

    public ItemClickListener(AddPhotosModel model, UploadAdapter adapter, UploadAdapter.UploadViewHolder holder, int caseVal) {
        this.type = caseVal;
        this.model = model;
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Stores the same four values as the other constructor; only the parameter order differs, and
     * UploadAdapter uses both orders.
     */
    public ItemClickListener(UploadAdapter adapter, AddPhotosModel model, UploadAdapter.UploadViewHolder holder, int caseVal) {
        this.type = caseVal;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void onClick(View v){
        switch (type) {
            case 0 -> {
                // A row that is still uploading, for example at progress 99, ignores the click.
                if(model.progress == 100){
                    AttachmentRemoveListener listener = adapter.onItemClickListener;
                    if(listener != null) {
                        holder.getBindingAdapterPosition();
                        listener.onItemRemove(model);
                    }
                }
            }
            case 1 -> {
                if(model.progress == 100){
                    AttachmentRemoveListener listener = adapter.onItemClickListener;
                    if(listener != null) {
                        holder.getBindingAdapterPosition();
                        listener.onItemRemove(model);
                    }
                }
            }
            case 2 -> {
                AttachmentClickListener listener = adapter.onRetryListener;
                if(listener != null) listener.onItemClick(model, holder.getBindingAdapterPosition());
            }
            case 3 -> {
                AttachmentClickListener listener = adapter.onRetryListener;
                if(listener != null) listener.onItemClick(model, holder.getBindingAdapterPosition());
            }
            default -> {
                if (!model.isSuccess) {
                    AttachmentCheckListener listener = adapter.onReviewListener;
                    if (listener != null) listener.onItemChecked(model, holder.getBindingAdapterPosition(), true);
                } else {
                    AttachmentCheckListener listener = adapter.onReviewListener;
                    if (listener != null) listener.onItemChecked(model, holder.getBindingAdapterPosition(), false);
                }
            }
        }
    }
}
