/*
 * A RecyclerView adapter that shows one row per entry of the public items list. Each row displays
 * the attachment's file name, and its card, retry and delete views are tagged with the row's
 * position. The delete and retry buttons get click listeners that receive this adapter and the
 * position captured at bind time. items must be assigned before the RecyclerView asks for a count,
 * because getItemCount fails on a null list.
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

public final class AttachmentAdapter2 extends RecyclerView.Adapter {
    public ActionCallbacks attachmentListener;
    /**
     * Public, mutable and read on every count and bind; the row at position N always shows
     * items.get(N), so changing the list needs a matching notify call on the adapter.
     */
    public ArrayList<AttachmentItem> items;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // Fails immediately instead of returning 0 when the list has not been assigned yet.
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) viewHolder;
        String str;
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        ArrayList arrayList = this.items;
        // A null list, or a null element at this index, both end at the check below rather than in
        // the view code.
        final AttachmentItem attachmentItem = arrayList != null ? (AttachmentItem) arrayList.get(position) : null;
        Intrinsics.checkNotNull(attachmentItem);
        // Each of the three views carries the row's position as an Integer tag, so code that only
        // holds the view can recover the row it belongs to.
        attachmentViewHolder.cardImage.setTag(Integer.valueOf(position));
        attachmentViewHolder.retryButton.setTag(Integer.valueOf(position));
        attachmentViewHolder.deleteButton.setTag(Integer.valueOf(position));
        // Label for the attachment type; the file name replaces it right after
        Integer attachmentTypeId = attachmentItem.getAttachmentTypeId();
        // Maps type ids 60 to 69 to string resources: 60 map, 61 power of attorney, 62 investment
        // contract, 63 delegation, 64 ownership document, 65 usufruct document, 66 preliminary
        // contract, 67 granted map document, 68 electricity photo, 69 delegation again. A null id
        // or any other value falls through to the owner id string. For example, 63 and 69 produce
        // the same label.
        if (attachmentTypeId == null || attachmentTypeId.intValue() != 60) {
            if (attachmentTypeId == null || attachmentTypeId.intValue() != 61) {
                if (attachmentTypeId == null || attachmentTypeId.intValue() != 62) {
                    if (attachmentTypeId == null || attachmentTypeId.intValue() != 63) {
                        if (attachmentTypeId == null || attachmentTypeId.intValue() != 64) {
                            if (attachmentTypeId == null || attachmentTypeId.intValue() != 65) {
                                if (attachmentTypeId == null || attachmentTypeId.intValue() != 66) {
                                    if (attachmentTypeId == null || attachmentTypeId.intValue() != 67) {
                                        if (attachmentTypeId == null || attachmentTypeId.intValue() != 68) {
                                            if (attachmentTypeId == null || attachmentTypeId.intValue() != 69) {
                                                str = attachmentViewHolder.itemView.getContext().getString(R.string.ownerid);
                                            } else {
                                                str = attachmentViewHolder.itemView.getContext().getString(R.string.delegation);
                                            }
                                        } else {
                                            str = attachmentViewHolder.itemView.getContext().getString(R.string.electrictyphoto);
                                        }
                                    } else {
                                        str = attachmentViewHolder.itemView.getContext().getString(R.string.grantedmapdocument);
                                    }
                                } else {
                                    str = attachmentViewHolder.itemView.getContext().getString(R.string.preliminarycontract);
                                }
                            } else {
                                str = attachmentViewHolder.itemView.getContext().getString(R.string.usufructdocument);
                            }
                        } else {
                            str = attachmentViewHolder.itemView.getContext().getString(R.string.ownershipdocument);
                        }
                    } else {
                        str = attachmentViewHolder.itemView.getContext().getString(R.string.delegation);
                    }
                } else {
                    str = attachmentViewHolder.itemView.getContext().getString(R.string.investmentcontract);
                }
            } else {
                str = attachmentViewHolder.itemView.getContext().getString(R.string.powerofattorney);
            }
        } else {
            str = attachmentViewHolder.itemView.getContext().getString(R.string.map);
        }
        attachmentViewHolder.documentName.setText(str);
        attachmentViewHolder.documentName.setText(attachmentItem.getFileName());
        ImageView imageView = attachmentViewHolder.deleteButton;
        final AttachmentAdapter2 attachmentAdapter = this;
        // The position is captured now, so if rows move without being rebound, the listener still
        // reports the old index.
        imageView.setOnClickListener(new ItemClickListener(attachmentAdapter, attachmentItem, position, 8));
        attachmentViewHolder.retryButton.setOnClickListener(new AdapterClickListener(position, attachmentAdapter, 9));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed so the row gets proper layout params; the adapter uses a single
        // view type, so every row comes from this layout.
        LayoutBinding inflate = LayoutBinding.inflateDocumentAttachment(LayoutInflater.from(parent.getContext()), parent);
        return new AttachmentViewHolder(inflate);
    }

   /**
    * A non-static inner class, so each holder keeps a reference to the adapter that created it.
    */
   public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /** VIEW_TYPE, under the name the retry click (AdapterClickListener kind 9) reads. */
        public static final int viewType = VIEW_TYPE;
        public final TextView documentName;
        public final ImageView cardImage;
        public final ImageView retryButton;
        public final ImageView deleteButton;

        /**
         * Reads four fields of the binding and casts each to its widget type. A layout whose views
         * differ in type would throw ClassCastException here, and a missing view fails the null
         * checks, so the holder is never built half-filled.
         */
        public AttachmentViewHolder(LayoutBinding layoutBinding) {
            super(layoutBinding.getContainer());
            TextView textView = (TextView) layoutBinding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.documentname");
            this.documentName = textView;
            ImageView imageView = (ImageView) layoutBinding.layout;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivCard");
            this.cardImage = imageView;
            ImageView imageView2 = (ImageView) layoutBinding.rootView;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.attachDocumentRetry");
            this.retryButton = imageView2;
            ImageView imageView3 = (ImageView) layoutBinding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.attachDocumentDelete");
            this.deleteButton = imageView3;
        }
    }
}
