/*
 * Handles a tap on an attachment row or its icon. It first switches the row into a loading state
 * for certain attachment types, then hands the model and the current position to the adapter's
 * listener. The action value chosen by the adapter decides which types trigger the spinner; the
 * rest of the two paths is the same.
 */
package app.attachments3;

import android.view.View;

import app.attachments.AttachmentItem2;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {

    // Selects which of the row's views this listener was attached to.
    public final int action;
    public final AttachmentItem2 model;
    public final AttachmentAdapter.AttachmentViewHolder holder;
    public final AttachmentAdapter adapter;

    public AttachmentClickListener(
            AttachmentItem2 model,
            AttachmentAdapter.AttachmentViewHolder holder,
            AttachmentAdapter adapter,
            int action
    ) {
        this.action = action;
        this.model = model;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View it) {
        // Action 0 is the whole row; any other value, in practice 1 for the icon, takes the
        // default branch.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                String str = model.type;
                // The switch runs on hashCode and then calls equals, which keeps the string match
                // exact: a different string with the same hash fails equals and falls out with no
                // visual change.
                switch (str.hashCode()) {
                    case -1296409558:
                        if (!str.equals("DOWNLOAD_PAY_RECEIPT")) {
                            break;
                        } else {
                            // Shows the spinner and hides the icon while the listener handles the
                            // download; the next bind of this row resets both.
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        }
                    case 462471050:
                        // Only the row path handles this type; a tap on the icon leaves the row's
                        // look unchanged for it.
                        if (!str.equals("ATTACHMENTSLINK")) {
                            break;
                        } else {
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        }
                    case 1413963664:
                        if (!str.equals("ATTACHMENTS")) {
                            break;
                        } else if (model.url.length() > 0) {
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        } else {
                            break;
                        }
                    case 2007415996:
                        if (!str.equals("DOWNLOADABlELINK")) {
                            break;
                        } else {
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        }
                }
                // The listener is read at tap time, so one set after binding still receives taps;
                // with no listener, any spinner shown above stays until the next bind.
                AttachmentActionListener listener = adapter.listener;
                if (listener != null) {
                    listener.onAttachmentAction(
                            model,
                            holder.getBindingAdapterPosition()
                    );
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                String type = model.type;
                // Icon path: the same checks as above, without the link type.
                switch (type.hashCode()) {
                    case -1296409558:
                        if (!type.equals("DOWNLOAD_PAY_RECEIPT")) {
                            break;
                        } else {
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        }
                    case 1413963664:
                        if (!type.equals("ATTACHMENTS")) {
                            break;
                        } else if (model.url.length() > 0) {
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        } else {
                            break;
                        }
                    case 2007415996:
                        if (!type.equals("DOWNLOADABlELINK")) {
                            break;
                        } else {
                            holder.binding.progressBar.setVisibility(View.VISIBLE);
                            holder.binding.imageView.setVisibility(View.INVISIBLE);
                            break;
                        }
                }
                AttachmentActionListener listener = adapter.listener;
                if (listener != null) {
                    // Same hand-off as the row path, with the position read at tap time.
                    listener.onAttachmentAction(model, holder.getBindingAdapterPosition());
                }
            }
        }
    }
}
