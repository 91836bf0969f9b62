/*
 * Binds attachment rows in a RecyclerView. onCreateViewHolder inflates the row layout, and the
 * holder looks up its title, icon and menu views once. onBindViewHolder tags the icon and menu
 * with the row index, and for items whose status is true it shows a check icon, the visible menu
 * and the file name. Clicks on the menu go to a ViewClickDispatcher that is given this adapter.
 */
package app.keys;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AttachmentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.listeners3.ViewClickDispatcher;

import app.requestsupport.UiHelper;

public final class AttachmentAdapter extends RecyclerView.Adapter
{
    /**
     * Starts as an empty list. The field is public, so it can be replaced or set to null, and the
     * methods below handle null in different ways.
     */
    public List<AttachmentItem> items = new ArrayList<>();
    public ItemClickCallback listener;

    /**
     * Returns a new empty ArrayList when items is null or empty, so callers never get null.
     * Changes to that fresh list do not affect the adapter.
     */
    public final List<AttachmentItem> getCurrentList() {
        List<AttachmentItem> list = this.items;
        if (list == null || list.isEmpty()) {
            return new ArrayList<>();
        }
        Intrinsics.checkNotNull(list);
        return list;
    }

    @Override
    public int getItemCount() {
        List<AttachmentItem> list = this.items;
        // Unlike getCurrentList, this throws NullPointerException when items is null.
        Intrinsics.checkNotNull(list);
        int size = list.size();
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        AttachmentItem item;
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<AttachmentItem> list = this.items;
        if (list != null) {
            item = list.get(index);
        } else {
            item = null;
        }
        // A null list makes item null, and this check then throws NullPointerException.
        Intrinsics.checkNotNull(item);
        ImageView iconView = holder.iconView;
        // The Integer tag records the row position, so a shared click handler can tell which row
        // was touched.
        iconView.setTag(Integer.valueOf(index));
        ImageView menuView = holder.menuView;
        menuView.setTag(Integer.valueOf(index));
        if (item.getStatus()) {
            iconView.setImageResource(R.drawable.ic_check_circle_green);
            menuView.setVisibility(0);
            holder.titleView.setText(item.getFileName());
        }
        // A new dispatcher is created on every bind and replaces the menu's previous listener.
        menuView.setOnClickListener(new ViewClickDispatcher(this, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = UiHelper.inflateView(parent, "parent", R.layout.attachment_item_done_optional, parent, false, "from(parent.context)\n   \u2026_optional, parent, false)");
        return new AttachmentViewHolder(view);
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final ImageView iconView;
        public final ImageView menuView;

        public AttachmentViewHolder(View view) {
            super(view);
            // The title text is written into the view with id attachment_status.
            View statusView = view.findViewById(R.id.attachment_status);
            Intrinsics.checkNotNullExpressionValue(statusView, "view.findViewById(R.id.attachment_status)");
            this.titleView = (TextView) statusView;
            View iconImage = view.findViewById(R.id.add_icon_img);
            Intrinsics.checkNotNullExpressionValue(iconImage, "view.findViewById(R.id.add_icon_img)");
            this.iconView = (ImageView) iconImage;
            View menuImage = view.findViewById(R.id.attachment_menu);
            Intrinsics.checkNotNullExpressionValue(menuImage, "view.findViewById(R.id.attachment_menu)");
            this.menuView = (ImageView) menuImage;
        }
    }
}
