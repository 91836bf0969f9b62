/*
 * RecyclerView adapter for attachment lookup items. Each row shows the item name, with a coloured
 * asterisk when the item is required. A status line shows the file name once the item's status is
 * true, or otherwise a fixed no-files message chosen by language. The add icon turns into a green
 * check once the status is true. updateItem copies a new item's fields into the stored item at a
 * position and refreshes only that row. Both icons carry their row position as a tag and get click
 * listeners built from this adapter.
 */
package app.vehicles.attachments;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import app.myproperties.MyPropertiesClickListener;
import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    public AttachmentListener listener;
    /**
     * Public backing list; getItemCount and onBindViewHolder throw if a caller sets it to null.
     */
    public List<LookupListItemAttachmentLookup> items = new ArrayList();
    public final Context context;

    public AttachmentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies every field of updatedItem into the object already stored at i, then puts that same
     * object back at i and rebinds the row. The index i must be valid, or items.get throws
     * IndexOutOfBoundsException.
     */
    public final void updateItem(int i, LookupListItemAttachmentLookup updatedItem) {
        LookupListItemAttachmentLookup item = null;
        if (items != null) {
            item = items.get(i);
        }

        if (item != null) {
            item.setName(updatedItem.getName());
        }

        if (item != null) {
            Integer id = updatedItem.getId();
            // updatedItem must have a non-null id, or this throws NullPointerException after only
            // the name has been copied.
            Intrinsics.checkNotNull(id);
            item.setId(id);
        }

        if (item != null) {
            item.setRequired(updatedItem.getRequired());
        }

        if (item != null) {
            item.setAttachmentString(updatedItem.getAttachmentString());
        }

        if (item != null) {
            item.setStatus(updatedItem.getStatus());
        }

        if (item != null) {
            item.setFileName(updatedItem.getFileName());
        }

        if (item != null) {
            item.setByteArray(updatedItem.getByteArray());
        }

        if (item != null) {
            item.setSerial(updatedItem.getSerial());
        }

        if (item != null) {
            item.setFileId(updatedItem.getFileId());
        }

        Intrinsics.checkNotNull(items);
        // Removing and re-adding at the same index leaves the list size and order unchanged.
        items.remove(i);
        if (item != null) {
            Intrinsics.checkNotNull(items);
            items.add(i, item);
        }
        // Rebinds only row i, not the whole list.
        notifyItemChanged(i);
    }

    @Override
    public final int getItemCount() {
        Intrinsics.checkNotNull(items);
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttachmentViewHolder viewHolder = (AttachmentViewHolder) holder;
        LookupListItemAttachmentLookup item = items != null ? items.get(position) : null;
        Intrinsics.checkNotNull(item);
        // Both icons store the position at bind time so their click listeners can tell which row
        // was hit.
        viewHolder.addIcon.setTag(position);
        viewHolder.menuIcon.setTag(position);
        String statusText;
        // A true status marks an uploaded file: the icon shows a green check, the menu appears,
        // and the status line shows the file name.
        if (item.getStatus()) {
            viewHolder.addIcon.setImageResource(R.drawable.ic_check_circle_green);
            viewHolder.menuIcon.setVisibility(View.VISIBLE);
            statusText = item.getFileName();
        } else {
            viewHolder.addIcon.setImageResource(R.drawable.ic_add);
            viewHolder.menuIcon.setVisibility(View.GONE);
            // The comparison with "EN" is case-sensitive, so "en", null or any other value selects
            // the non-English text.
            statusText = kotlin.text.StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false) ? "No files uploaded yet" : "لم يتم تحميل ملفات بعد";
        }
        viewHolder.statusView.setText(statusText);
        // Comparing with TRUE makes a null required flag count as not required.
        boolean isRequired = Intrinsics.areEqual(item.getRequired(), Boolean.TRUE);
        TextView titleTextView = viewHolder.titleView;
        if (isRequired) {
            String titleWithAsterisk = item.getName() + " *";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(titleWithAsterisk);
            // The span covers only the last character, the asterisk. For the name "Passport", the
            // text is "Passport *" with length 10, so the span runs from 9 to 10.
            // SPAN_EXCLUSIVE_INCLUSIVE also colours any text later inserted at the end.
            spannableString.setSpan(this.context != null ? new ForegroundColorSpan(this.context.getColor(R.color.asterisk_color)) : null, titleWithAsterisk.length() - 1, titleWithAsterisk.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // BufferType.SPANNABLE keeps the colour span on the displayed text.
            titleTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            titleTextView.setText(item.getName());
        }

        // Holders are reused, so each bind replaces both listeners with ones for the current row.
        viewHolder.addIcon.setOnClickListener(new MyPropertiesClickListener(1, this, viewHolder));

        viewHolder.menuIcon.setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the attachment_item_done layout, and onBindViewHolder switches its
        // contents by status.
        return new AttachmentViewHolder(UiHelper.inflate(parent, "parent", R.layout.attachment_item_done, parent, false, "from(parent.context)\n   …item_done, parent, false)"));
    }

    /**
     * Looks up the row's views once per holder. Each lookup is checked non-null, so a layout
     * missing any of these ids throws when the holder is created.
     */
    final public class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final TextView titleView;
        public final TextView statusView;
        public final TextView mandatoryView;
        public final ImageView addIcon;
        public final ImageView menuIcon;

        public AttachmentViewHolder(View view) {
            super(view);
            View requireViewById = view.findViewById(R.id.attachment_title);
            Intrinsics.checkNotNullExpressionValue(requireViewById, "view.findViewById(R.id.attachment_title)");
            this.titleView = (TextView) requireViewById;
            View requireViewById2 = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(requireViewById2, "view.findViewById(R.id.attachment_status)");
            this.statusView = (TextView) requireViewById2;
            View requireViewById3 = view.findViewById(R.id.is_mandatory);
            Intrinsics.checkNotNullExpressionValue(requireViewById3, "view.findViewById(R.id.is_mandatory)");
            this.mandatoryView = (TextView) requireViewById3;
            View requireViewById4 = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(requireViewById4, "view.findViewById(R.id.add_icon_img)");
            this.addIcon = (ImageView) requireViewById4;
            View requireViewById5 = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(requireViewById5, "view.findViewById(R.id.attachment_menu)");
            this.menuIcon = (ImageView) requireViewById5;
        }
    }
}
