/*
 * RecyclerView adapter that shows one row per element of items, in list order. Binding fills each
 * row from its element: the name, with a colored trailing asterisk when required; and either the
 * file name, a check icon and a visible menu once status is true, or an add icon, a hidden menu
 * and a not-uploaded message. On every bind the add and menu icons get the row position as their
 * tag and new click listeners. updateItem copies new values into an existing element and redraws
 * only that row.
 */
package app.myproperties;

import ae.sharjah.ds.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;

import app.requestsupport.UiHelper;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItemAttachmentLookup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    public AttachmentListener listener;
    /**
     * Rows in display order; every position argument below indexes this list. It starts empty and
     * is public, so it can be replaced, and getItemCount throws NullPointerException if it is set
     * to null.
     */
    public List<LookupListItemAttachmentLookup> items = new ArrayList();
    /**
     * Used for the asterisk color; the constructor rejects null.
     */
    public final Context context;

    /**
     * Looks up the five row views once per holder; each lookup throws NullPointerException when
     * the inflated layout lacks that id.
     */
    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ImageView addIcon;
        public final TextView mandatoryView;
        public final ImageView menuIcon;
        public final TextView statusView;
        public final TextView titleView;

        public AttachmentViewHolder(View view) {
            super(view);

            View findViewById = view.findViewById(R.id.attachment_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.attachment_title)");
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.attachment_status)");
            this.statusView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.is_mandatory);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.is_mandatory)");
            this.mandatoryView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.add_icon_img)");
            this.addIcon = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.attachment_menu)");
            this.menuIcon = (ImageView) findViewById5;
        }
    }

    public AttachmentAdapter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The screen that handles the rows' clicks and binds (AttachmentListener). */
    public final void setListener(AttachmentListener listener) {
        this.listener = listener;
    }

    /**
     * Copies name, id, required, status, file name, byte array, attachment string and file id from
     * item onto the element already at position, so that object keeps its identity. A position
     * outside the list throws IndexOutOfBoundsException from get.
     */
    public final void updateItem(int position, LookupListItemAttachmentLookup item) {
        List<LookupListItemAttachmentLookup> list = this.items;
        LookupListItemAttachmentLookup lookupListItemAttachmentLookup = list != null ? list.get(position) : null;
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setName(item.getName());
        }
        if (lookupListItemAttachmentLookup != null) {
            Integer id = item.getId();
            // A null id throws NullPointerException here, after the name has already been copied,
            // leaving the element partly updated.
            Intrinsics.checkNotNull(id);
            lookupListItemAttachmentLookup.setId(id);
        }
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setRequired(item.getRequired());
        }
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setStatus(item.getStatus());
        }
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setFileName(item.getFileName());
        }
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setByteArray(item.getByteArray());
        }
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setAttachmentString(item.getAttachmentString());
        }
        if (lookupListItemAttachmentLookup != null) {
            lookupListItemAttachmentLookup.setFileId(item.getFileId());
        }
        List<LookupListItemAttachmentLookup> list2 = this.items;
        Intrinsics.checkNotNull(list2);
        // When the element exists, removing it and re-adding it at the same index leaves list
        // order and size as they were.
        list2.remove(position);
        if (lookupListItemAttachmentLookup != null) {
            List<LookupListItemAttachmentLookup> list3 = this.items;
            Intrinsics.checkNotNull(list3);
            list3.add(position, lookupListItemAttachmentLookup);
        }
        // Only this row is rebound, through onBindViewHolder at the same position.
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        List<LookupListItemAttachmentLookup> list = this.items;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates AttachmentViewHolder.
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) holder;
        List<LookupListItemAttachmentLookup> list = this.items;
        LookupListItemAttachmentLookup lookupListItemAttachmentLookup = list != null ? list.get(position) : null;
        // A null element at position throws here, before any view is touched.
        Intrinsics.checkNotNull(lookupListItemAttachmentLookup);

        // Tags are rewritten on every bind, so they hold the position this holder was last bound
        // to.
        attachmentViewHolder.addIcon.setTag(Integer.valueOf(position));
        attachmentViewHolder.menuIcon.setTag(Integer.valueOf(position));

        Boolean status = lookupListItemAttachmentLookup.getStatus();
        // Unboxing needs a non-null status, since a null one throws NullPointerException; required
        // below differs, because areEqual treats null there as not required.
        if (status) {
            attachmentViewHolder.addIcon.setImageResource(R.drawable.ic_check_circle_green);
            // 0 is View.VISIBLE and 8 below is View.GONE, so the menu takes no space until a file
            // is attached.
            attachmentViewHolder.menuIcon.setVisibility(0);
            attachmentViewHolder.statusView.setText(lookupListItemAttachmentLookup.getFileName());
        } else {
            attachmentViewHolder.addIcon.setImageResource(R.drawable.ic_add);
            attachmentViewHolder.menuIcon.setVisibility(8);
            // The match is case-sensitive: only exactly "EN" selects the English text, and any
            // other value, including null, keeps the default message.
            boolean isEnglish = kotlin.text.StringsKt.equals(Constants.INSTANCE.getLanguage(), "EN", false);
            String message = "\u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0645\u0644\u0641\u0627\u062a \u0628\u0639\u062f";
            if (isEnglish) {
                message = "No files uploaded yet";
            }
            attachmentViewHolder.statusView.setText(message);
        }
        TextView textView = attachmentViewHolder.titleView;
        if (Intrinsics.areEqual(lookupListItemAttachmentLookup.getRequired(), Boolean.TRUE)) {
            // For a name of "Passport" the text is "Passport *", length 10, so the span covers
            // index 9 to 10, only the asterisk; flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
            String strConcat = lookupListItemAttachmentLookup.getName() + " *";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(strConcat);
            Context context = this.context;
            // Colors the trailing asterisk that marks a required attachment.
            spannableStringBuilder.setSpan(context != null ? new ForegroundColorSpan(context.getColor(R.color.asterisk_color)) : null, strConcat.length() - 1, strConcat.length(), 34);
            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        } else {
            textView.setText(lookupListItemAttachmentLookup.getName());
        }
        // Listeners are replaced on every bind, so a recycled holder does not keep the previous
        // row's handlers.
        attachmentViewHolder.addIcon.setOnClickListener(new AttachmentClickListener(0, this, attachmentViewHolder));
        attachmentViewHolder.menuIcon.setOnClickListener(new ClickDispatcher(this, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        View view = UiHelper.inflate(parent, "parent", R.layout.attachment_item_done, parent, false, "from(parent.context)\n   \u2026item_done, parent, false)");
        return new AttachmentViewHolder(view);
    }

    /**
     * Returns the live list, not a copy; changes made through it appear only after the adapter is
     * notified.
     */
    public final List<LookupListItemAttachmentLookup> getItems() {
        return items;
    }
}
