/*
 * Renders attachment lookup rows in a RecyclerView. Each row is inflated from one layout into a
 * holder that caches its child views. onBindViewHolder then sets the icon, menu visibility and
 * status text from the item's upload status, marks required items with a coloured trailing
 * asterisk, and sends taps on both icons to the AttachmentListener. The caller must set listener
 * before any icon is tapped, because the click handlers call it directly.
 */
package app.attachment;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    /**
     * Used when binding to resolve the asterisk colour for required items.
     */
    public final Context context;
    @Nullable
    public List<LookupListItemAttachmentLookup> items = new ArrayList<>();
    public AttachmentListener listener;

    public AttachmentAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AttachmentAdapter.AttachmentViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attachment_item_done, parent, false);
        return new AttachmentViewHolder(view);
    }
    // Bind data to each item
    @Override
    public void onBindViewHolder(
            @NonNull AttachmentAdapter.AttachmentViewHolder holder,
            int position
    ) {
        // With a null list, item becomes null and requireNonNull throws a NullPointerException
        // rather than binding an empty row.
        LookupListItemAttachmentLookup item = items != null ? items.get(position) : null;
        Objects.requireNonNull(item);
        // Both icons carry the adapter position as their tag, so a click handler can tell which
        // row the tapped view belongs to.
        holder.addIconView.setTag(position);
        holder.menuIconView.setTag(position);

        String status;
        // A true status means a file is uploaded: the row shows a green check, reveals the menu
        // and uses the file name as status text. Both branches set the icon and the visibility
        // because holders are recycled, and a row would otherwise keep the previous item's state.
        if (item.getStatus()) {
            holder.addIconView.setImageResource(R.drawable.ic_check_circle_green);
            holder.menuIconView.setVisibility(View.VISIBLE);
            status = item.getFileName();
        } else {
            holder.addIconView.setImageResource(R.drawable.ic_add);
            holder.menuIconView.setVisibility(View.GONE);
            // The English message is used only when the language is exactly "EN"; any other value,
            // including null, gets the Arabic message.
            status = Objects.equals(Constants.INSTANCE.getLanguage(), "EN") ? "No files uploaded yet" : "لم يتم تحميل ملفات بعد";
        }
        holder.statusView.setText(status);



        // Comparing with Objects.equals treats a null getRequired as not required. For example,
        // name "Passport" becomes "Passport *" (length 10), and the span from 9 to 10 colours just
        // the asterisk.
        if (Objects.equals(item.getRequired(), true)) {
            String text = item.getName()+" *";
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            ForegroundColorSpan redForeground = context!=null ? new ForegroundColorSpan(context.getColor(R.color.asterisk_color)) : null;
            ssb.setSpan(redForeground, text.length()-1, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.titleView.setText(ssb, TextView.BufferType.SPANNABLE);
        } else{
            holder.titleView.setText(item.getName());
        }

        // The add/check icon calls onMenuClick with the whole holder. The menu icon calls
        // onItemClick with the tapped view, whose tag holds the position.
        holder.addIconView.setOnClickListener(v -> listener.onMenuClick(holder));
        holder.menuIconView.setOnClickListener(v -> listener.onItemClick(v));
    }

    /**
     * The count comes straight from items, so an empty list shows no rows.
     */
    @Override public int getItemCount() {return items.size();}


    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final TextView titleView;
        public final TextView statusView;
        public final TextView mandatoryView;
        public final ImageView addIconView;
        public final ImageView menuIconView;

        /**
         * Child views are looked up once per inflated row, so later binds reuse these references.
         */
        public AttachmentViewHolder(View view) {
            super(view);

            this.titleView = view.findViewById(R.id.attachment_title);
            this.statusView = view.findViewById(R.id.attachment_status);
            this.mandatoryView = view.findViewById(R.id.is_mandatory);
            this.addIconView = view.findViewById(R.id.add_icon_img);
            this.menuIconView = view.findViewById(R.id.attachment_menu);
        }
    }
}
