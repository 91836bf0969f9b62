/*
 * Handles clicks on the views of one attachment row, choosing the action by actionType. Codes 0
 * and 1 report an item click only when the model's progress is 100. Codes 2 and 3 report a long
 * click, and any other code toggles with the opposite of model.isSuccess. Each path reads the
 * adapter's listener at click time and does nothing when it is null, and it passes on the holder's
 * binding adapter position at that moment.
 */
package attachments;

import android.view.View;

import app.listeners2.ItemActionListener;

import app.camera.CameraModel;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int actionType;
    public final AttachmentAdapter adapter;
    public final CameraModel model;
    public final AttachmentAdapter.ViewHolder holder;

    /**
     * Both constructors fill the same four fields and differ only in parameter order, so either
     * can be used.
     */
    public AttachmentClickListener(AttachmentAdapter adapter, CameraModel cameraModel, AttachmentAdapter.ViewHolder viewHolder, int i) {
        this.actionType = i;
        this.adapter = adapter;
        this.model = cameraModel;
        this.holder = viewHolder;
    }

    public AttachmentClickListener(CameraModel cameraModel, AttachmentAdapter adapter, AttachmentAdapter.ViewHolder viewHolder, int i) {
        this.actionType = i;
        this.model = cameraModel;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        AttachmentAdapter.ViewHolder holder = this.holder;
        AttachmentAdapter adapter = this.adapter;
        CameraModel model = this.model;
        switch (actionType) {
            case 0: {
                // Kotlin null checks whose messages name the captured values; a null field throws
                // NullPointerException before any listener call.
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // Clicks on unfinished uploads are ignored; for example, progress 70 does nothing.
                if (model.progress == 100) {
                    ItemActionListener listener = adapter.listener;
                    if (listener != null) {
                        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) if the
                        // holder is no longer bound to an item, and that value is passed on
                        // unchanged.
                        listener.onItemClick(model, holder.getBindingAdapterPosition());
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                if (model.progress == 100) {
                    ItemActionListener listener = adapter.listener;
                    if (listener != null) {
                        listener.onItemClick(model, holder.getBindingAdapterPosition());
                    }
                }
                return;
            }
            // Codes 2 and 3 do the same thing: on this plain click they call onItemLongClick, with
            // no progress check.
            case 2: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemActionListener listener2 = adapter.listener;
                if (listener2 != null) {
                    listener2.onItemLongClick(model, holder.getBindingAdapterPosition());
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemActionListener listener3 = adapter.listener;
                if (listener3 != null) {
                    listener3.onItemLongClick(model, holder.getBindingAdapterPosition());
                }
                return;
            }
            // Code 4 and any other code land here. newState is the inverse of isSuccess: a failed
            // item sends true and a successful one sends false.
            default: {
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                ItemActionListener listener4;
                int bindingAdapterPosition;
                boolean newState;
                if (!model.isSuccess) {
                    listener4 = adapter.listener;
                    if (listener4 == null) {
                        return;
                    }
                    bindingAdapterPosition = holder.getBindingAdapterPosition();
                    newState = true;
                } else {
                    listener4 = adapter.listener;
                    if (listener4 == null) {
                        return;
                    }
                    bindingAdapterPosition = holder.getBindingAdapterPosition();
                    newState = false;
                }
                listener4.onItemToggle(model, bindingAdapterPosition, newState);
                return;
            }
        }
    }
}
