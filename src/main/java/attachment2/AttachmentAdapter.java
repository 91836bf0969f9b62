/*
 * RecyclerView adapter that shows one row per attachment lookup item. Each row shows the item's
 * name, with a coloured asterisk when the item is required, and either its uploaded file name or a
 * "no files" placeholder. updateItem overwrites a stored item's fields in place and asks the view
 * to rebind only that row. Each bound row stores its position as the tag of its add icon and its
 * menu, and gets click listeners that are built with this adapter and the row holder.
 */
package attachment2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ClickDispatcher;
import app.myproperties.MyPropertiesClickListener;
import app.requestsupport.UiHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts as an empty list, so rows appear only after callers fill or replace it.
     */
    public List<LookupListItemAttachmentLookup> items;
    public AttachmentListener listener;

    public AttachmentAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // getItemCount and updateItem call checkNotNull on this list, so it must never be set to
        // null.
        ArrayList list = new ArrayList<>();
        this.items = (List) list;
        this.context = context;
    }


    // Copies the new values onto the stored item and puts it back at the same position.
    public final void updateItem(int position, LookupListItemAttachmentLookup lookUpAttachmentAdapter) {

        // items.get throws IndexOutOfBoundsException when position is outside 0 to size minus 1.
        LookupListItemAttachmentLookup current = items != null?items.get(position):null;
        if (current != null) {
            current
            .setName(lookUpAttachmentAdapter.getName());
        }

        if (current != null) {
            Integer id = lookUpAttachmentAdapter.getId();
            // A null id in the new data throws here, after the name has already been copied but
            // before the other fields are.
            Intrinsics.checkNotNull(id);
            current
                    .setId(id);
        }

        if (current != null) {
            current
                    .setRequired(lookUpAttachmentAdapter.getRequired());
        }

        if (current != null) {
           current
                    .setAttachmentString(lookUpAttachmentAdapter.getAttachmentString());
        }
        if (current != null) {
            current
                    .setStatus(lookUpAttachmentAdapter.getStatus());
        }

        if (current != null) {
            current
                    .setFileName(lookUpAttachmentAdapter.getFileName());
        }

        if (current != null) {
            current
                    .setByteArray(lookUpAttachmentAdapter.getByteArray());
        }

        if (current != null) {
            current
                    .setSerial(lookUpAttachmentAdapter.getSerial());
        }

        if (current != null) {
            current
                    .setFileId(lookUpAttachmentAdapter.getFileId());
        }

        Intrinsics.checkNotNull(items);
        // Removing and re-inserting at the same index keeps the row order unchanged; if the stored
        // entry was null, the list ends up one shorter.
        items.remove(position);

        if (current != null) {
            Intrinsics.checkNotNull(items);
            items.add(position, current);
        }

        // Only this row is redrawn, and it picks up the new status and file name in
        // onBindViewHolder.
        notifyItemChanged(position);

    }

    @Override
    public final int getItemCount() {

        Intrinsics.checkNotNull(this.items);
        int count = this.items.size();
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {


        final AttachmentViewHolder fa_holder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(fa_holder, "holder");
        int position = index;

        // Binding fails on a null entry in the list.
        LookupListItemAttachmentLookup item = items != null ? (LookupListItemAttachmentLookup) items.get(position) : null;
        Intrinsics.checkNotNull(item);

        // The position tags let click handlers look up which item the tapped row belongs to.
        fa_holder.addIconView.setTag(position);
        fa_holder.menuView.setTag(position);

        String title = "";
        // Status true means a file is attached: green check, visible menu and the file name;
        // otherwise an add icon, a hidden menu and a placeholder.
        if(item.getStatus()){
            fa_holder.addIconView.setImageResource (R.drawable.ic_check_circle_green);
            fa_holder.menuView.setVisibility (View.VISIBLE);
            title = item.getFileName();

        }
        else{
            fa_holder.addIconView.setImageResource (R.drawable.ic_add);
            fa_holder.menuView.setVisibility (View.GONE);
            // The match is case-sensitive, so only exactly "EN" gives the English text and any
            // other value gives the Arabic text.
            title = kotlin.text.StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false) ? "No files uploaded yet" : "لم يتم تحميل ملفات بعد";

        }
        fa_holder.statusView.setText(title);

        fa_holder.addIconView.setOnClickListener( new MyPropertiesClickListener(2,this,fa_holder));

        // Only an explicit true marks the item as required; null or false shows the plain name.
        if (Intrinsics.areEqual(item.getRequired(), true)) {
            String text = item.getName() + " *";
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            ForegroundColorSpan foregroundColorSpan= null;
            if (this.context!= null) {
                foregroundColorSpan = new ForegroundColorSpan(this.context.getColor(R.color.asterisk_color)) ;
            }
            // The span covers just the last character; for example "Passport *" has length 10, so
            // it covers index 9 to 10, the asterisk. Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
            spannableString.setSpan(foregroundColorSpan, text.length() - 1, text.length(), 34);
            fa_holder.titleView.setText(spannableString, TextView.BufferType.SPANNABLE);
        } else {
            fa_holder.titleView.setText(item.getName());
        }

        fa_holder.menuView.setOnClickListener(new ClickDispatcher(this, 8));



    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type uses the same attachment_item_done row layout.
        View v = UiHelper.inflateView(parent, "parent", R.layout.attachment_item_done, parent, false, "from(parent.context)\n   …item_done, parent, false)");
        return new AttachmentViewHolder(v);
    }

    /**
     * Looks up the row's views once, when the row is created; each lookup throws if the layout
     * lacks that id.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public static final int defaultValue = 0;
        public final ImageView addIconView;
        public final TextView mandatoryView;
        public final ImageView menuView;
        public final TextView statusView;
        public final TextView titleView;

        public AttachmentViewHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.attachment_title);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.attachment_title)");
            this.titleView = (TextView) found;
            found = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.attachment_status)");
            this.statusView = (TextView) found;
            found = view.findViewById(R.id.is_mandatory);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.is_mandatory)");
            this.mandatoryView = (TextView) found;
            found = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.add_icon_img)");
            this.addIconView = (ImageView) found;
            found = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.attachment_menu)");
            this.menuView = (ImageView) found;
        }
    }
}
