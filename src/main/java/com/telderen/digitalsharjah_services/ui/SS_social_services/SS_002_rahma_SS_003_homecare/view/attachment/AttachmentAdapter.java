/*
 * Renders a list of AttachmentItem rows, each with a document title, an upload status text, a
 * mandatory marker, an add-or-done icon and a menu icon. The items list and the
 * AttachmentCallbacks listener are public fields that the owning fragment fills in. The list must
 * be non-null before the RecyclerView asks for a count or binds a row. Binding tags both icons
 * with the row position and installs fresh click listeners that receive this adapter, so a click
 * can be traced back to its row.
 */
package com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.view.attachment;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ClickDispatcher;

import app.myproperties.MyPropertiesClickListener;

import app.requestsupport.UiHelper;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    /**
     * Receiver for row actions; the attachments fragment assigns itself here in onViewCreated
     * before the adapter is attached to the RecyclerView.
     */
    public AttachmentCallbacks listener;
    /**
     * Backing rows, read by index when binding; the upload result handler also edits an entry of
     * this same list in place after a successful upload.
     */
    public List<AttachmentItem> items;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<AttachmentItem> list = this.items;
        // A null list makes checkNotNull throw a NullPointerException instead of reporting zero
        // rows, so items must be set before the RecyclerView queries the count.
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    /**
     * Caches the five child views of one row. Each lookup is null-checked, so a layout missing any
     * of these ids fails when the holder is built rather than later at bind time.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView statusView;
        public final ImageView addIconView;
        public final ImageView menuView;
        public final TextView mandatoryView;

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
            this.addIconView = (ImageView) findViewById3;
            View findViewById4 = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.attachment_menu)");
            this.menuView = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.is_mandatory);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.is_mandatory)");
            this.mandatoryView = (TextView) findViewById5;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type gets this same row layout, which the fragment's loading skeleton also
        // draws as its placeholder rows.
        View view = UiHelper.inflateView(viewGroup, "parent", R.layout.attachment_item_done, viewGroup, false, "from(parent.context)\n   \u2026item_done, parent, false)");
        return new AttachmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) viewHolder;

        List<AttachmentItem> list = this.items;
        // A null list yields a null item, which checkNotNull turns into an exception; a position
        // past the end throws from get.
        AttachmentItem item = list != null ? list.get(position) : null;
        Intrinsics.checkNotNull(item);

        AttachmentViewHolder holder = attachmentViewHolder;
        // Storing the position as a tag lets a handler that receives only the clicked view find
        // its row.
        holder.addIconView.setTag(Integer.valueOf(position));
        holder.menuView.setTag(Integer.valueOf(position));

        // Only a mandatory value equal to 1 shows the marker; null, 0 or any other value hides it
        // (8 is View.GONE, 0 is View.VISIBLE).
        if (!Intrinsics.areEqual(item.isMandatory(), 1)) {
            holder.mandatoryView.setVisibility(8);
        } else {
            holder.mandatoryView.setVisibility(0);
        }

        String it = null;
        // An uploaded row shows the green check, reveals the menu and shows its file name;
        // otherwise it shows the add icon, hides the menu and shows the no-files text.
        if (item.getStatus()) {
            holder.addIconView.setImageResource(R.drawable.ic_check_circle_green);
            holder.menuView.setVisibility(0);
            it = item.getFileName();
        } else {
            holder.addIconView.setImageResource(R.drawable.ic_add);
            holder.menuView.setVisibility(8);
            it = holder.itemView.getContext().getString(R.string.nofilesuploaded);
        }
        holder.statusView.setText(it);

        String string = null;
        // Title by document type id
        Integer attachmentTypeId = item.getAttachmentTypeId();
        // Ids 63, 64 and 65 select the back ID, front ID and medical file titles. Anything else,
        // including 66 from the fragment's list or a null id, falls through to the passport photo
        // title.
        if (attachmentTypeId != null && attachmentTypeId.intValue() == 63) {
            string = holder.itemView.getContext().getString(R.string.BackEmiratesidcopy);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 64) {
            string = holder.itemView.getContext().getString(R.string.FrontEmiratesidcopy);
        } else if (attachmentTypeId != null && attachmentTypeId.intValue() == 65) {
            string = holder.itemView.getContext().getString(R.string.AcopyofMedicalFile);
        } else {
            string = holder.itemView.getContext().getString(R.string.PassportPhoto);
        }
        holder.titleView.setText(string);

        // Both listeners are rebuilt on every bind, so they carry this adapter and, for the add
        // icon, the holder now showing this row.
        holder.addIconView.setOnClickListener(new MyPropertiesClickListener(10, this, holder));
        holder.menuView.setOnClickListener(new ClickDispatcher(this, 10));
    }
}
