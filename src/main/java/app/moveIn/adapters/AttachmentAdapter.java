/*
 * Shows move-in attachments as RecyclerView rows. onCreateViewHolder inflates one
 * document-attachment layout per row and wraps it in AttachmentHolder. onBindViewHolder then fills
 * that row from the item at the same position in attachments. Each bound row tags its card, retry
 * and delete views with its position, and wires delete and retry clicks to listener objects that
 * receive this adapter, the position and a fixed code. The attachments list is shared state that
 * callers replace or change, and both the count and the bind read it directly.
 */
package app.moveIn.adapters;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.ActionCallbacks;

import app.donations.adapter.AdapterClickListener;
import app.donations.adapter.ItemClickListener;

import app.ui.binding2.LayoutBinding;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {

    /**
     * Not assigned anywhere in this class, so it starts null.
     */
    public ActionCallbacks listener;
    /**
     * Looks up the row views once, so that binding only sets text and listeners. The generic
     * binding fields do not match the view roles: title is the name, layout is the card image,
     * rootView is the retry button and icon is the delete button. A null field fails the Kotlin
     * non-null check.
     */
    public final class AttachmentHolder extends RecyclerView.ViewHolder {
        /**
         * The only view type; onCreateViewHolder ignores its viewType argument.
         */
        public static final int viewType = 0;
        public final TextView nameView;
        public final ImageView cardImage;
        public final ImageView deleteButton;
        public final ImageView retryButton;

        public AttachmentHolder(final LayoutBinding binding) {
            super(binding.getContainer());
            TextView documentName = (TextView) binding.title;
            Intrinsics.checkNotNullExpressionValue(documentName, "binding.documentname");
            this.nameView = documentName;
            ImageView imageView = (ImageView) binding.layout;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCard");
            this.cardImage = imageView;
            imageView = (ImageView) binding.rootView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.attachDocumentRetry");
            this.retryButton = imageView;
            imageView = (ImageView) binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.attachDocumentDelete");
            this.deleteButton = imageView;
        }

    }

    /**
     * Backing list for the count and the bind. It starts empty, so a new adapter shows no rows.
     * Nothing here notifies the adapter, so whoever changes the list must do so.
     */
    public ArrayList<AttachmentItem> attachments = new ArrayList();

    @Override
    public int getItemCount() {
        ArrayList attachments = this.attachments;
        // Throws if a caller set attachments to null, instead of reporting zero rows.
        Intrinsics.checkNotNull(attachments);
        return attachments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderAttachment, int position) {
        AttachmentHolder holder = (AttachmentHolder) holderAttachment;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AttachmentItem item = null;
        ArrayList attachments = this.attachments;
        // With a null list, item stays null and the checkNotNull below throws. A position outside
        // the list makes get throw.
        if (attachments != null) {
            item = (AttachmentItem) attachments.get(position);
        }
        Intrinsics.checkNotNull(item);

        // Tags carry the row position for click handling. They are reset on every bind because
        // holders are recycled across positions.
        holder.cardImage.setTag(position);
        holder.retryButton.setTag(position);
        holder.deleteButton.setTag(position);

        Integer attachmentTypeId = item.getAttachmentTypeId();
        String name = null;
        // a missing type id falls back to the owner id label
        switch (attachmentTypeId == null ? 0 : attachmentTypeId) {
            // Type ids 60 to 69 each pick a label, and 63 and 69 both give the delegation string.
            // For example, id 64 gives the ownership document label, while id 12, or a null id
            // read as 0, gives the owner id label.
            case 60: {
                name = holder.itemView.getContext().getString(R.string.map);
                break;
            }
            case 61: {
                name = holder.itemView.getContext().getString(R.string.powerofattorney);
                break;
            }
            case 62: {
                name = holder.itemView.getContext().getString(R.string.investmentcontract);
                break;
            }
            case 63: {
                name = holder.itemView.getContext().getString(R.string.delegation);
                break;
            }
            case 64: {
                name = holder.itemView.getContext().getString(R.string.ownershipdocument);
                break;
            }
            case 65: {
                name = holder.itemView.getContext().getString(R.string.usufructdocument);
                break;
            }
            case 66: {
                name = holder.itemView.getContext().getString(R.string.preliminarycontract);
                break;
            }
            case 67: {
                name = holder.itemView.getContext().getString(R.string.grantedmapdocument);
                break;
            }
            case 68: {
                name = holder.itemView.getContext().getString(R.string.electrictyphoto);
                break;
            }
            case 69: {
                name = holder.itemView.getContext().getString(R.string.delegation);
                break;
            }
            default: {
                name = holder.itemView.getContext().getString(R.string.ownerid);
                break;
            }
        }

        holder.nameView.setText(name);
        // This second setText replaces the type label, so the row shows the item's file name.
        holder.nameView.setText(item.getFileName());

        // Delete gets the item, the position and code 7; retry gets only the position and code 8.
        // Both capture the position at bind time.
        holder.deleteButton.setOnClickListener(new ItemClickListener(this, item, position, 7));
        holder.retryButton.setOnClickListener(new AdapterClickListener(position, this, 8));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder wraps a fresh layout inflated against parent; viewType is not consulted, so
        // every row uses this layout.
        LayoutBinding layoutBinding = LayoutBinding.inflateDocumentAttachment(LayoutInflater.from(parent.getContext()), parent);
        return new AttachmentHolder(layoutBinding);

    }
}
