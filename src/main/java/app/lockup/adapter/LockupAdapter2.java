/*
 * RecyclerView adapter that lists lookup entries by their VALUENAME, with one tappable title per
 * row. Binding stores the row's item on its holder. It then gives the title a ClickActionListener
 * built from code 16, the adapter and the holder, and the holder exposes the item through
 * getLockupListModel.
 */
package app.lockup.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_012_valnerio.pojo.LockupList;

import java.util.ArrayList;
import java.util.List;

import app.requestsupport.UiHelper;

import valnerio.LockupDataListener;

import unnamed.ClickActionListener;

public final class LockupAdapter2 extends RecyclerView.Adapter {

    public LockupDataListener listener;
    /**
     * Starts empty; getItemCount reads its size directly.
     */
    public List<LockupList> items = new ArrayList<>();


    public final class SubTypeViewHolder extends RecyclerView.ViewHolder {
        public LockupList item;
        public final TextView title;

        public SubTypeViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.sub_type_title);
            this.title = (TextView) findViewById;
        }

        /** The item of this row, as the row's click hands it on. */
        public final LockupList getLockupListModel() {
            return item;
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubTypeViewHolder subTypeViewHolder = (SubTypeViewHolder) holder;
        List<LockupList> items = this.items;
        LockupList subType;
        if (items != null) {
            subType = items.get(position);
        } else {
            subType = null;
        }
        // Holders are reused across positions, so the item is reassigned on every bind. Without
        // this, a reused row would carry the item of the row it showed before.
        subTypeViewHolder.item = subType;
        subTypeViewHolder.title.setText(subType.getVALUENAME());
        subTypeViewHolder.title.setOnClickListener(new ClickActionListener(16 ,this , subTypeViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates social_bundle_sub_item without attaching it, because RecyclerView attaches rows
        // itself.
        View inflate = UiHelper.inflateView(parent, "parent", R.layout.social_bundle_sub_item, parent, false, "from(parent.context)\n   \u2026_sub_item, parent, false)");
        return new SubTypeViewHolder(inflate);
    }
}
