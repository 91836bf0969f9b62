/*
 * Binds a list of attachment items to RecyclerView rows, each showing a localized title, a
 * mandatory marker, and either the uploaded file name with a menu icon or an "add" prompt.
 * onCreateViewHolder inflates the row layout, and the holder looks up its five views once.
 * onBindViewHolder then fills those views for each position. Binding also writes back into the
 * item: an item with a non-empty URL is marked uploaded and, if its file name is empty, gets its
 * type title as the file name. Both icons carry their position as a view tag and get click
 * handlers built from this adapter.
 */
package attachments2;

import ae.sharjah.ds.R;

import app.dispatch.SwitchClickListener;
import app.listeners3.ViewClickDispatcher;
import app.requestsupport.UiHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentItemDH;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AttachmentsAdapter extends RecyclerView.Adapter {
    public AttachmentListener listener;
    /**
     * Backing rows for the list; getItemCount throws if this is set to null, so an empty list, not
     * null, is the way to show no rows.
     */
    public List<AttachmentItemDH> attachments = new ArrayList<>();

    @Override
    public final int getItemCount() {
        List<AttachmentItemDH> list = attachments;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns an AttachmentViewHolder.
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<AttachmentItemDH> list = attachments;
        AttachmentItemDH item = null;
        if (list != null) {
            item = list.get(position);
        }

        // The item can be null only when the list itself is null; checkNotNull then throws rather
        // than binding an empty row.
        Intrinsics.checkNotNull(item);
        ImageView addIconView = holder.addIconView;
        // Each icon stores the row position it was bound for; a recycled row gets the new position
        // on its next bind.
        addIconView.setTag(position);
        ImageView menuView = holder.menuView;
        menuView.setTag(position);

        Integer mandatory = item.isMandatory();
        // Only the value 1 shows the marker; null, 0, 2 or any other value hides it. Both branches
        // set visibility so a recycled row does not keep its old marker.
        if (mandatory == null || mandatory.intValue() != 1) {
            holder.mandatoryView.setVisibility(View.GONE);
        } else {
            holder.mandatoryView.setVisibility(View.VISIBLE);
        }

        // An attachment that already has a URL counts as uploaded
        String attachmentURL = item.getAttachmentURL();
        // A null or empty URL leaves the status untouched, so a status set to true elsewhere is
        // kept. A non-empty URL forces it to true.
        if (attachmentURL != null && attachmentURL.length() != 0) {
            item.setStatus(true);
            String fileName = item.getFileName();
            // When a URL is present the file name must be non-null, or this throws; only an empty
            // name is replaced.
            Intrinsics.checkNotNull(fileName);
            if (fileName.length() == 0) {
                // The comparison is case-sensitive, so only "EN" picks the English type title. Any
                // other value, including null or "en", picks the Arabic one.
                boolean equal2 = StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false);
                String attachmentTypeEn = item.getAttachmentTypeEn();
                if (!equal2) {
                    attachmentTypeEn = item.getAttachmentTypeAr();
                }
                item.setFileName(attachmentTypeEn);
            }
        }

        // Every branch sets the icon, the menu visibility and the status text, so nothing from a
        // recycled row's previous item remains.
        if (item.getStatus()) {
            addIconView.setImageResource(R.drawable.ic_check_circle_green);
            menuView.setVisibility(View.VISIBLE);
            holder.statusView.setText(item.getFileName());
        } else {
            addIconView.setImageResource(R.drawable.ic_add);
            menuView.setVisibility(View.GONE);
            // Same case-sensitive "EN" check; any other language shows the fixed non-English text.
            holder.statusView.setText(StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false) ? "No files uploaded yet"
                    : "\u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0628\u0639\u062f");
        }

        holder.titleView.setText(StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false) ? item.getAttachmentTypeEn()
                : item.getAttachmentTypeAr());
        // Both listeners are rebuilt on every bind so that they capture this holder and this item,
        // not those of the row's previous binding.
        addIconView.setOnClickListener(new SwitchClickListener(this, holder, item, 1));
        menuView.setOnClickListener(new ViewClickDispatcher(this, 13));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = UiHelper.inflateView(parent, "parent", R.layout.attachment_item_done, parent, false,
                "from(parent.context)\n   \u2026item_done, parent, false)");
        return new AttachmentViewHolder(view);
    }

    /**
     * Looks up the five row views once per inflated row; each lookup throws with the id string if
     * the layout lacks that view.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int STABILITY = 0;
        public final TextView titleView;
        public final TextView statusView;
        public final TextView mandatoryView;
        public final ImageView addIconView;
        public final ImageView menuView;

        public AttachmentViewHolder(View view) {
            super(view);
            View child = view.findViewById(R.id.attachment_title);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.attachment_title)");
            titleView = (TextView) child;
            child = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.attachment_status)");
            statusView = (TextView) child;
            child = view.findViewById(R.id.is_mandatory);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.is_mandatory)");
            mandatoryView = (TextView) child;
            child = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.add_icon_img)");
            addIconView = (ImageView) child;
            child = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.attachment_menu)");
            menuView = (ImageView) child;
        }
    }
}
