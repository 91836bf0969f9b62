/*
 * Shows a list of AttachmentItem rows in a RecyclerView. onCreateViewHolder inflates the
 * document-attachment layout through LayoutBinding and wraps it in AttachmentViewHolder, which
 * picks out one TextView and three ImageViews. onBindViewHolder then fills the text, tags the
 * three images with the row position and wires the delete and retry clicks to listener objects
 * that receive this adapter. The public items list is the only data source for both getItemCount
 * and onBindViewHolder, so whoever changes it has to notify the adapter before the rows update.
 */
package app.attachment3;

import ae.sharjah.ds.R;

import syrarix.RenewalActions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.donations.adapter.AdapterClickListener;
import app.donations.adapter.ItemClickListener;

import app.ui.binding2.LayoutBinding;

import com.telderen.digitalsharjah_services.ui.IA_islamic_affairs.IA_001_Mivarix.pojo.AttachmentItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty ArrayList, and an empty list is how the adapter shows no rows. If it is
     * set to null, getItemCount and onBindViewHolder both throw through their checkNotNull calls.
     */
    public ArrayList<AttachmentItem> items;
    public RenewalActions attachmentListener;

    public AttachmentAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for every holder this adapter creates, because onCreateViewHolder only
        // returns AttachmentViewHolder.
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        ArrayList arrayList = this.items;
        AttachmentItem attachmentItem = null;
        // A null list leaves attachmentItem null, so the checkNotNull below throws. A position at
        // or past size() throws IndexOutOfBoundsException from ArrayList.get instead.
        if (arrayList != null) {
            attachmentItem = (AttachmentItem) arrayList.get(position);
        }
        Intrinsics.checkNotNull(attachmentItem);
        // Each image gets the bound position as an Integer tag, which overwrites the tag left by
        // the row this recycled holder showed before.
        attachmentViewHolder.cardIcon.setTag(Integer.valueOf(position));
        attachmentViewHolder.retryButton.setTag(Integer.valueOf(position));
        attachmentViewHolder.deleteButton.setTag(Integer.valueOf(position));
        Integer isMandatory = attachmentItem.isMandatory();
        if (isMandatory != null) {
            isMandatory.intValue();
        }
        // Ids 60 to 69 each pick a string resource, with 63 and 69 both giving
        // R.string.delegation. A null id or any other value, such as 59 or 70, falls through to
        // R.string.ownerid.
        Integer attachmentTypeId = attachmentItem.getAttachmentTypeId();
        String string2 = "";
        if (attachmentTypeId != null && attachmentTypeId.intValue() == 60) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.map);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 61) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.powerofattorney);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 62) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.investmentcontract);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 63) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.delegation);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 64) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.ownershipdocument);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 65) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.usufructdocument);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 66) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.preliminarycontract);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 67) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.grantedmapdocument);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 68) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.electrictyphoto);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 69) {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.delegation);
        } else {
            string2 = attachmentViewHolder.itemView.getContext().getString(R.string.ownerid);
        }
        // The type label is replaced by the file name right away.
        attachmentViewHolder.documentName.setText(string2);
        attachmentViewHolder.documentName.setText(attachmentItem.getFileName());
        // Both listeners capture the position of this bind. If rows are inserted or removed
        // without this row being rebound, the captured position keeps its old value.
        attachmentViewHolder.deleteButton.setOnClickListener(new ItemClickListener(AttachmentAdapter.this, attachmentItem, position, 2));
        attachmentViewHolder.retryButton.setOnClickListener(new AdapterClickListener(position, 7, AttachmentAdapter.this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is not consulted, so every row uses the same layout and holder class.
        return new AttachmentViewHolder(LayoutBinding.inflateDocumentAttachment(LayoutInflater.from(parent.getContext()), parent));
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final TextView documentName;
        public final ImageView cardIcon;
        public final ImageView retryButton;
        public final ImageView deleteButton;

        public AttachmentViewHolder(LayoutBinding binding) {
            super(binding.getContainer());
            // Each binding field is cast to its widget type and checked for null here, so a layout
            // lacking one of these views fails when the holder is created rather than during a
            // bind.
            TextView textView = (TextView) binding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.documentname");
            this.documentName = textView;
            ImageView imageView = (ImageView) binding.layout;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCard");
            this.cardIcon = imageView;
            ImageView imageView2 = (ImageView) binding.rootView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.attachDocumentRetry");
            this.retryButton = imageView2;
            ImageView imageView3 = (ImageView) binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.attachDocumentDelete");
            this.deleteButton = imageView3;
        }
    }
}
