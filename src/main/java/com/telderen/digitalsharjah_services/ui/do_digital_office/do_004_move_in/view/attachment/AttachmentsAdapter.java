/*
 * Shows one RecyclerView row per attachment in items, using the attachment_item_done layout.
 * Binding picks the title from the attachment type id, shows the mandatory label and the uploaded
 * or empty state, and sets click handlers on the add and menu icons. Each icon is tagged with its
 * row position. updateItem and set let callers change a row after an upload. updateItem redraws
 * that row itself; a caller of set must ask the RecyclerView to redraw.
 */
package com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.attachment;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.AttachmentItem;

import java.util.ArrayList;

import app.attachment.ui.MultiClickListener;

import app.listeners.ClickDispatcher;

import app.requestsupport.UiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentsAdapter extends RecyclerView.Adapter {
    public AttachmentActionListener listener;
    /**
     * This is the backing list, and list index i is RecyclerView position i. It must be non-null
     * before the RecyclerView asks for the count, since getItemCount checks it.
     */
    public ArrayList<AttachmentItem> items;

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ImageView addIcon;
        public final ImageView menu;
        public final TextView status;
        public final TextView title;
        public final TextView mandatory;

        /**
         * Each lookup is checked, so a layout missing any of the five ids fails when the holder is
         * created, not later at bind time.
         */
        public AttachmentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.attachment_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.attachment_title)");
            this.title = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.attachment_status)");
            this.status = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.add_icon_img)");
            this.addIcon = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.attachment_menu)");
            this.menu = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.is_mandatory);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.is_mandatory)");
            this.mandatory = (TextView) findViewById5;
        }
    }

    /**
     * Copies only file name, status, attachment id and bytes onto the row at i, so that row keeps
     * its type id and mandatory flag. The given item's status must be non-null. An index outside
     * the list throws at get.
     */
    public final void updateItem(int i, AttachmentItem attachmentItem) {
        ArrayList arrayList = this.items;
        AttachmentItem attachmentItem2 = arrayList != null ? (AttachmentItem) arrayList.get(i) : null;
        if (attachmentItem2 != null) {
            attachmentItem2.setFileName(attachmentItem.getFileName());
        }
        if (attachmentItem2 != null) {
            Boolean status = attachmentItem.getStatus();
            Intrinsics.checkNotNull(status);
            attachmentItem2.setStatus(status.booleanValue());
        }
        if (attachmentItem2 != null) {
            attachmentItem2.setAttachmentId(attachmentItem.getAttachmentId());
        }
        if (attachmentItem2 != null) {
            attachmentItem2.setByteArray(attachmentItem.getByteArray());
        }
        // The row is removed and reinserted at the same index, so list order does not change; then
        // only position i is redrawn. Example: i = 2 with a new file name "scan.pdf" updates row 2
        // and calls notifyItemChanged(2).
        ArrayList arrayList2 = this.items;
        Intrinsics.checkNotNull(arrayList2);
        AttachmentItem attachmentItem3 = (AttachmentItem) arrayList2.remove(i);
        if (attachmentItem2 != null) {
            ArrayList arrayList3 = this.items;
            Intrinsics.checkNotNull(arrayList3);
            arrayList3.add(i, attachmentItem2);
        }
        notifyItemChanged(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        ArrayList arrayList = this.items;
        AttachmentItem attachmentItem = arrayList != null ? (AttachmentItem) arrayList.get(i) : null;
        Intrinsics.checkNotNull(attachmentItem);
        // Both icons carry the bind-time row position as a tag, so a shared click handler can tell
        // which row was tapped.
        Integer valueOf = Integer.valueOf(i);
        ImageView imageView = attachmentViewHolder.addIcon;
        imageView.setTag(valueOf);
        Integer valueOf2 = Integer.valueOf(i);
        ImageView imageView2 = attachmentViewHolder.menu;
        imageView2.setTag(valueOf2);

        Integer isMandatory = attachmentItem.isMandatory();
        TextView textView = attachmentViewHolder.mandatory;
        // Only a value of exactly 1 shows the mandatory label; null, 0 or any other number hides
        // it.
        if (isMandatory == null || isMandatory.intValue() != 1) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }

        String string;
        // An uploaded row shows the green check, the menu icon and the file name. A row without an
        // upload shows the add icon, hides the menu, and shows the no-files text.
        if (attachmentItem.getStatus()) {
            imageView.setImageResource(R.drawable.ic_check_circle_green);
            imageView2.setVisibility(View.VISIBLE);
            string = attachmentItem.getFileName();
        } else {
            imageView.setImageResource(R.drawable.ic_add);
            imageView2.setVisibility(View.GONE);
            string = attachmentViewHolder.itemView.getContext().getString(R.string.nofilesuploaded);
        }
        attachmentViewHolder.status.setText(string);

        Integer attachmentTypeId = attachmentItem.getAttachmentTypeId();
        // Type ids 60 to 69 each select a title string: 62 gives investmentcontract and 68 gives
        // electrictyphoto. A null id or any other id, such as 1, falls back to ownerid.
        String string2 = (
                (attachmentTypeId != null && attachmentTypeId.intValue() == 60)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.map)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 61)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.powerofattorney)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 62)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.investmentcontract)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 63)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.delegation)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 64)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.ownershipdocument)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 65)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.usufructdocument)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 66)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.preliminarycontract)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 67)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.grantedmapdocument)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 68)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.electrictyphoto)
                        : (attachmentTypeId != null && attachmentTypeId.intValue() == 69)
                        ? attachmentViewHolder.itemView.getContext().getString(R.string.delegation)
                        : attachmentViewHolder.itemView.getContext().getString(R.string.ownerid));

        attachmentViewHolder.title.setText(string2);

        // Listeners are recreated on every bind. The add icon's handler receives this adapter and
        // the holder; the menu icon's handler receives this adapter.
        MultiClickListener multiClickListener = new MultiClickListener(0, this, attachmentViewHolder);
        imageView.setOnClickListener(multiClickListener);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 27);
        imageView2.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it to the parent, as RecyclerView requires. The
        // view type argument is not used, so every row has this one layout.
        View inflate = UiHelper.inflateLayout(viewGroup, "parent", R.layout.attachment_item_done, viewGroup, false, "from(parent.context)\n   …item_done, parent, false)");
        return new AttachmentViewHolder(inflate);
    }

    /** Replaces the row at index with item, as the attachment download chain does. */
    public final AttachmentItem set(int index, AttachmentItem item) {
        // Returns the replaced item. No redraw is triggered, so the caller must notify the
        // RecyclerView itself.
        return items.set(index, item);
    }
}
