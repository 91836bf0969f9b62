/*
 * Shows the activities the user has picked, one added_item row each, labelled with the activity
 * name. The list belongs to the caller, and the adapter only reads it. A tap on a row's delete
 * icon stores that row's activity as Gson JSON in Constants and calls
 * SelectionListener.onActivityRemoved. Removing the item from the list and refreshing the view is
 * left to the listener. contains lets a caller check for an activity before adding it again.
 */
package app.listing;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivitesSelected;
import com.google.gson.Gson;

import java.util.ArrayList;

import util.data.DataHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedActivitiesAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list; getItemCount and binding read it directly, so edits to it must be
     * followed by a notify call.
     */
    public final ArrayList<ActivitesSelected> selectedItems;
    public final SelectionListener interaction;

    // Constructor
    public SelectedActivitiesAdapter(ArrayList<ActivitesSelected> selectedItems, SelectionListener interaction) {
        this.selectedItems = selectedItems;
        this.interaction = interaction;
        // The listener must be non-null; the check runs after the field is set.
        Intrinsics.checkNotNullParameter(interaction, "interaction");
    }

    /**
     * Linear scan using the item's equals, stopping at the first match; an empty list gives false.
     */
    public final boolean contains(ActivitesSelected selectedActivity) {
        boolean contains = false;
        for (ActivitesSelected item : selectedItems) {
            if (item.equals(selectedActivity)) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    @Override
    public final int getItemCount() {
        return this.selectedItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SelectedActivitiesAdapter.SelectedActivityViewHolder holder = (SelectedActivitiesAdapter.SelectedActivityViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ActivitesSelected item = (ActivitesSelected) this.selectedItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "items[position]");

        // Holders are reused, so each bind overwrites the item a delete tap will report.
        holder.selectedItem = item;

        TextView textView = (TextView) holder.binding.second;
        // The row text is the activity name alone.
        textView.setText(item.getName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.added_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "from(context).inflate(la\u2026tRes, this, attachToRoot)");

        LayoutInflater from = LayoutInflater.from(parent.getContext());

        // The holder is built from this added_item binding.
        DataHolder binding = DataHolder.inflateAddedItem(from, parent);
        return new SelectedActivitiesAdapter.SelectedActivityViewHolder(binding, this.interaction);
    }

    public static final class SelectedActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final DataHolder binding;
        public final SelectionListener listener;
        public ActivitesSelected selectedItem;

        // Constructor
        public SelectedActivityViewHolder(DataHolder binding, SelectionListener listener) {
            // The binding's first view is the row root.
            super((RelativeLayout) binding.first);
            this.binding = binding;
            this.listener = listener;
            ((AppCompatImageView) binding.third).setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            // Only the delete icon, delet_iv, triggers removal; the constructor attached this
            // holder to the binding's third view.
            if (v.getId() == R.id.delet_iv) {
                Gson gson = new Gson();
                // Stores the JSON before notifying, as ActivityListAdapter does for selections.
                Constants.INSTANCE.setServiceObj(gson.toJson(this.selectedItem));
                SelectionListener listener = this.listener;
                if (listener != null) {
                    ActivitesSelected oldObj = this.selectedItem;
                    // Fails if this holder was never bound.
                    Intrinsics.checkNotNull(oldObj);
                    listener.onActivityRemoved(oldObj);
                }

            }
        }
    }
}
