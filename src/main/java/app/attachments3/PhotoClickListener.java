/*
 * Routes a tap on one of a photo row's views to the adapter's listener, choosing the callback by
 * the action number set at bind time. Removal works only for finished uploads. Click and
 * checked-state reports go through whenever a listener is set. Every path does nothing when the
 * adapter has no listener.
 */
package app.attachments3;

import android.view.View;

import app.attachments2.AttachmentActionListener;
import kotlin.jvm.internal.Intrinsics;
import app.photos.model.AddPhotosModel;

public final class PhotoClickListener implements View.OnClickListener {
    public final AddPhotosModel model;
    public final PhotoAdapter.PhotoViewHolder holder;
    public final PhotoAdapter adapter;
    // Selects which of the row's views this listener was attached to.
    public final int action;

    /**
     * Both constructors take the same parameters in a different order and store identical state,
     * so the order used at a call site has no effect.
     */
    public PhotoClickListener(
            AddPhotosModel model,
            PhotoAdapter adapter,
            PhotoAdapter.PhotoViewHolder holder,
            int action
    ) {
        this.model = model;
        this.adapter = adapter;
        this.holder = holder;
        this.action = action;
    }

    public PhotoClickListener(
            PhotoAdapter adapter,
            AddPhotosModel model,
            PhotoAdapter.PhotoViewHolder holder,
            int action
    ) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Removal is ignored until the upload reaches 100, so a tap on a row that is still
                // uploading does nothing.
                if (model.progress == 100) {
                    AttachmentActionListener listener = adapter.listener;
                    if (listener != null) {
                        holder.getBindingAdapterPosition();
                        listener.onItemRemove(model);
                    }
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Same rule as action 0; the adapter attaches this one to the close image.
                if (model.progress == 100) {
                    AttachmentActionListener listener = adapter.listener;
                    if (listener != null) {
                        holder.getBindingAdapterPosition();
                        listener.onItemRemove(model);
                    }
                }
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                AttachmentActionListener listener = adapter.listener;
                if (listener != null) {
                    // The position is read at tap time; it can be NO_POSITION when the holder has
                    // left the adapter.
                    listener.onItemClick(model, holder.getBindingAdapterPosition());
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                AttachmentActionListener listener = adapter.listener;
                if (listener != null) {
                    // Same click report as action 2, from the left image instead of the right.
                    listener.onItemClick(model, holder.getBindingAdapterPosition());
                }
                return;
            }
            // Action 4 and any other value land here.
            default: {
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The flag passed is the inverse of isSuccess: true for a failed item, false for a
                // successful one.
                if (!model.isSuccess) {
                    AttachmentActionListener listener = adapter.listener;
                    if (listener != null) {
                        listener.onItemChecked(model, holder.getBindingAdapterPosition(), true);
                    }
                    return;
                }
                AttachmentActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onItemChecked(model, holder.getBindingAdapterPosition(), false);
                }
            }
        }
    }
}
