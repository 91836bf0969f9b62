/*
 * Displays a list of attachments in a RecyclerView, one row per AttachmentItem in the attachments
 * list, using the attachment_item_done layout. onCreateViewHolder inflates a row and
 * AttachmentViewHolder looks up its four views. onBindViewHolder then fills them by position,
 * showing the check icon, the menu and the file name only for items whose status is true. Callers
 * read the list through getItems or getAttachments, or replace the public attachments field
 * directly. getItemCount sizes the list from that same field.
 */
package com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_004_obrerel.view;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ClickDispatcher;

public final class AttachmentsAdapter extends RecyclerView.Adapter<AttachmentsAdapter.AttachmentViewHolder> {
    /**
     * Starts as an empty list rather than null, because getItemCount and onBindViewHolder fail on
     * a null list.
     */
    public List<AttachmentItem> attachments = new ArrayList();
    public OnAttachmentClickListener clickListener;

    /**
     * Returns a new empty list when attachments is null or empty, so callers never get null.
     * Otherwise it returns the adapter's own list, not a copy, so edits to the result change what
     * the adapter holds.
     */
    public final List<AttachmentItem> getAttachments() {
        List<AttachmentItem> list = this.attachments;
        if (list == null || list.isEmpty()) {
            return new ArrayList();
        }
        List<AttachmentItem> list2 = this.attachments;
        Intrinsics.checkNotNull(list2);
        return list2;
    }

    /** The listed attachments (getAttachments), as the row menu and the submit read them. */
    public final List<AttachmentItem> getItems() {
        return getAttachments();
    }

    @Override
    public int getItemCount() {
        // Unlike getAttachments, this does not tolerate a null list: checkNotNull throws a
        // NullPointerException if attachments was set to null.
        List<AttachmentItem> list = this.attachments;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so its layout params apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.attachment_item_done, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …item_done, parent, false)");
        return new AttachmentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder attachmentViewHolder, int i) {
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        List<AttachmentItem> list = this.attachments;
        AttachmentItem attachmentItem = list != null ? list.get(i) : null;
        Intrinsics.checkNotNull(attachmentItem);
        // Each bind re-tags both views with the current position i, for example Integer 2 for the
        // third row, so the tag follows the row as holders are reused.
        attachmentViewHolder.iconView.setTag(Integer.valueOf(i));
        attachmentViewHolder.menuView.setTag(Integer.valueOf(i));
        // Only an item whose status is true changes the icon, makes the menu visible and shows its
        // file name; for other items this method does not set these three views.
        if (attachmentItem.getStatus()) {
            attachmentViewHolder.iconView.setImageResource(R.drawable.ic_check_circle_green);
            attachmentViewHolder.menuView.setVisibility(0);
            attachmentViewHolder.statusView.setText(attachmentItem.getFileName());
        }
        // The title is the road_complaint string on every row, not a value taken from the item.
        attachmentViewHolder.titleView.setText(attachmentViewHolder.itemView.getContext().getString(R.string.road_complaint));
        // A new ClickDispatcher holding this adapter is attached on each bind.
        attachmentViewHolder.menuView.setOnClickListener(new ClickDispatcher(this, 5));
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;
        public final ImageView iconView;
        public final ImageView menuView;
        public final TextView titleView;
        public final TextView statusView;

        /**
         * Each lookup is checked, so a layout without one of the four ids fails here with a
         * NullPointerException naming that lookup.
         */
        public AttachmentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.attachment_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.attachment_title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.attachment_status)");
            this.statusView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.add_icon_img)");
            this.iconView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.attachment_menu)");
            this.menuView = (ImageView) findViewById4;
        }
    }
}
