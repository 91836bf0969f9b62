/*
 * Shows investors in a RecyclerView, using one shared list that setInvestors refills. An isEmpty
 * flag switches the adapter to a single placeholder row showing only the empty message. Each row's
 * Holder keeps the investor it last showed. When its container is tapped, the Holder stores that
 * investor as JSON in Constants and then passes it to the SelectionListener. The Holder does
 * nothing on a tap when it shows the empty row.
 */
package app.listing;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.MultiLayoutBinding2;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.InvestorListItem;
import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InvestorListAdapter extends RecyclerView.Adapter {
    /**
     * This one list object is emptied and refilled by setInvestors and handed out by getInvestors,
     * so it must not be null.
     */
    public final ArrayList<InvestorListItem> items;
    public final SelectionListener listener;
    /**
     * Set only by setInvestors. It starts false, so a fresh adapter counts items.size() rows.
     */
    public Boolean isEmpty;

    public InvestorListAdapter(ArrayList<InvestorListItem> items, SelectionListener interaction) {
        super();
        
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.items = items;
        this.listener = interaction;
        this.isEmpty = false;
    }

    public final void setInvestors(ArrayList<InvestorListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The clear runs first, so passing this adapter's own list (as returned by getInvestors)
        // would leave it empty.
        this.items.clear();
        this.items.addAll(items);
        this.isEmpty = this.items.size() == 0;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // With three investors the count is 3. After setInvestors with an empty list it is 1, so
        // onBindViewHolder must not index items then.
        Boolean empty = this.isEmpty;
        Intrinsics.checkNotNull(empty);
        // an empty list still shows one row with the empty message
        return empty ? 1 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Holder holder = (Holder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Boolean empty = this.isEmpty;
        Intrinsics.checkNotNull(empty);
        // In the empty state the single row at position 0 binds null, so items.get is never called
        // on the empty list.
        if (!empty) {
            InvestorListItem item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "searchObjs[position]");
            holder.bind(item, this.isEmpty);
            this.isEmpty = false;
        } else {
            holder.bind(null, this.isEmpty);
        }

    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MultiLayoutBinding2 binding = MultiLayoutBinding2.inflateSearchItem(LayoutInflater.from(parent.getContext()), parent);
        // Every holder gets the same listener as the adapter.
        return new Holder(binding, this.listener);
    }

    public static final class Holder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener {
        /**
         * Not cleared when the holder is rebound to the empty row; onClick checks isEmpty so that
         * a stale item is not sent then.
         */
        public InvestorListItem selectedItem;
        public final MultiLayoutBinding2 binding;
        public final SelectionListener listener;
        public Boolean isEmpty;

         public Holder(MultiLayoutBinding2 binding, SelectionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            this.isEmpty = false;
            LinearLayout container = (LinearLayout) binding.fourthView;
            // Only this container is clickable, and onClick also checks the clicked view's id.
            container.setOnClickListener(this);
        }

        public final void bind(InvestorListItem item, Boolean isEmpty) {
            this.isEmpty = isEmpty;
            Intrinsics.checkNotNull(isEmpty);
            // The empty row shows only firstView. A data row hides it and shows the investor text
            // and the image.
            if ((boolean)isEmpty) {
                ((TextView) binding.firstView).setVisibility(View.VISIBLE);
                ((TextView) binding.thirdView).setVisibility(View.GONE);
                ((AppCompatImageView) binding.secondView).setVisibility(View.GONE);
            } else {
                ((TextView) binding.firstView).setVisibility(View.GONE);
                ((TextView) binding.thirdView).setVisibility(View.VISIBLE);
                ((AppCompatImageView) binding.secondView).setVisibility(View.VISIBLE);
                this.selectedItem = item;
                TextView investorText = (TextView) binding.thirdView;
                Intrinsics.checkNotNull(item);
                // The investor number and English name are joined with " - ", so number 42 and
                // name X show as "42 - X".
                investorText.setText(item.getINVESTORNUMBER() + " - " + item.getINVESTORENGLISHFULLNAME());
                ((AppCompatImageView) binding.secondView).setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            itemView.getContext();

            // Taps count only if the clicked view has the id item_container, so the container
            // registered in the constructor must carry that id.
            if (v.getId() == R.id.item_container) {
                Boolean isEmpty = this.isEmpty;
                Intrinsics.checkNotNull(isEmpty);
                if (!(boolean)isEmpty) {
                    Gson gson = new Gson();
                    Constants constants = Constants.INSTANCE;
                    String json = gson.toJson(this.selectedItem);
                    Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(homeModel)");
                    // The JSON is stored before the listener runs, so the listener can read it
                    // from Constants.
                    constants.setServiceObj(json);
                    SelectionListener listener = this.listener;
                    if (listener != null) {
                        InvestorListItem selected = this.selectedItem;
                        Intrinsics.checkNotNull(selected);
                        listener.onInvestorSelected(selected);
                    }

                }
            }

        }
    }

    /** The search screen removes a chosen investor from the listed ones under this name. */
    public final ArrayList<InvestorListItem> getInvestors() {
        // Returns the list the adapter draws from, not a copy. Removing an investor through it
        // neither notifies the adapter nor updates isEmpty, so the caller must notify.
        return items;
    }
}
