/*
 * RecyclerView adapter that lists LookupListItem entries, each row showing "id - name" with a
 * delete icon. Binding stores the row's item in its holder. Tapping the icon passes that item to
 * the LookupItemListener, which decides what deleting means; the adapter never changes the list
 * itself.
 */
package attachment2;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_009_traffic_accident.pojo.LookupListItem;

import java.util.ArrayList;

import util.data.DataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LookupListAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's own list, not a copy, so the caller's later changes appear after the
     * adapter is notified.
     */
    public final ArrayList<LookupListItem> items;
    public final LookupItemListener interaction;

    /**
     * Only interaction is null-checked; a null items list fails later, in getItemCount.
     */
    public LookupListAdapter(ArrayList<LookupListItem> items, LookupItemListener interaction) {
        super();
        this.items = items;
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public final int getItemCount() {

        final int count = this.items.size();
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        LookupListAdapter.LookupViewHolder holder = (LookupListAdapter.LookupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        LookupListItem found = items.get(position);
        Intrinsics.checkNotNullExpressionValue(found, "items[position]");
        LookupListItem item = found;
        // The holder keeps the bound item so that a click reports the item now shown, even after
        // the row is recycled; for example id 3 and name "Other" display as "3 - Other".
        holder.item = item;
        ((TextView) holder.binding.second).setText(item.getId() + " - " + item.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding's first slot is the row root, the second the text view and the third the
        // delete icon, as the casts in the holder and in binding show.
        DataHolder binding = DataHolder.inflateAddedItem(LayoutInflater.from(parent.getContext()), parent);
        return new LookupListAdapter.LookupViewHolder(binding, this.interaction);
    }

    public static final class LookupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final DataHolder binding;
        public LookupListItem item;
        public final LookupItemListener interaction;

        public LookupViewHolder(DataHolder binding, LookupItemListener interaction) {
            // The row root must be a RelativeLayout or this cast throws.
            super((RelativeLayout) binding.first);
            this.binding = binding;
            this.interaction = interaction;
            ((AppCompatImageView) binding.third).setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Only the delete icon has this holder as its listener, and the id check ignores
            // clicks from any other view.
            if (v.getId() == R.id.delet_iv) {
                LookupItemListener listener = this.interaction;
                if (listener != null) {
                    LookupListItem selected = item;
                    // A row is bound before it can be tapped, so item has been set by then; it
                    // throws if not.
                    Intrinsics.checkNotNull(selected);
                    listener.onItemDelete(selected);
                }
            }
        }
    }
}
