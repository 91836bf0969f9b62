/*
 * Shows a list of activities as search_item rows in a RecyclerView, or a single placeholder row
 * once a replacement leaves the list empty. replaceItems refills the list and sets emptyState,
 * which getItemCount and onBindViewHolder both read to pick between real rows and the placeholder.
 * Each holder remembers whether it was bound as a placeholder. A tap on a real row's
 * item_container stores the item as Gson JSON in Constants and then reports it through
 * SelectionListener.onActivitySelected.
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

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.ActivtiesListItem;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.ui.binding2.MultiLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityListAdapter extends RecyclerView.Adapter {

    /**
     * The same list object the caller passed in; replaceItems clears and refills it in place, so
     * the caller's list changes too.
     */
    public final ArrayList<ActivtiesListItem> searchObjs;
    public final SelectionListener listener;
    /**
     * Starts false, so an empty list given to the constructor shows zero rows until replaceItems
     * runs and sets this flag.
     */
    public Boolean emptyState;

    public ActivityListAdapter(ArrayList<ActivtiesListItem> getServices, SelectionListener listener) {

        this.searchObjs = getServices;
        this.listener = listener;

        // The listener is checked only after both fields are set; a null listener makes
        // construction fail under the name interaction.
        Intrinsics.checkNotNullParameter(listener, "interaction");

        this.emptyState = false;
    }

    public final void replaceItems(ArrayList<ActivtiesListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.searchObjs.clear();
        this.searchObjs.addAll(items);
        // Recomputed on every replace: an empty replacement sets true, so getItemCount reports 1
        // for the placeholder; three items set false and report 3.
        this.emptyState = this.searchObjs.size() == 0;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        Boolean isEmpty = this.emptyState;
        Intrinsics.checkNotNull(isEmpty);
        // The placeholder counts as one row, so positions only index searchObjs when the flag is
        // false.
        return isEmpty ? 1 : this.searchObjs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ActivityListAdapter.ActivityViewHolder holder = (ActivityListAdapter.ActivityViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");

        Boolean isEmpty = this.emptyState;
        Intrinsics.checkNotNull(isEmpty);
        if (!isEmpty) {
            // Safe to index here only because a false flag means the count came from
            // searchObjs.size().
            ActivtiesListItem item = (ActivtiesListItem) this.searchObjs.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "searchObjs[position]");
            holder.bind(item, this.emptyState);
            this.emptyState = false;
        } else {
            // The placeholder row is bound with no item; bind then shows only the empty-state
            // text.
            holder.bind(null, this.emptyState);
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "from(context).inflate(la\u2026tRes, this, attachToRoot)");

        LayoutInflater from = LayoutInflater.from(parent.getContext());
        MultiLayoutBinding2 binding;

        // The holder is built from this binding, which takes the search_item row layout.
        binding = MultiLayoutBinding2.inflateSearchItem(from, parent);

        return new ActivityViewHolder(binding, this.listener);
    }

    public static final class ActivityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final MultiLayoutBinding2 binding;
        public final SelectionListener listener;
        /**
         * Records how the holder was last bound so onClick can ignore taps on the placeholder.
         */
        public Boolean showEmpty;
        /**
         * Set only when a real item is bound, so a holder reused for the placeholder keeps its
         * earlier item.
         */
        public ActivtiesListItem item;

        // Constructor
        public ActivityViewHolder(MultiLayoutBinding2 binding, SelectionListener listener) {
            // The binding's RelativeLayout root becomes the holder's itemView.
            super(binding.asRelativeLayout());
            this.binding = binding;
            this.listener = listener;
            this.showEmpty = false;
            ((LinearLayout) binding.fourthView).setOnClickListener(this);
        }

        public final void bind(ActivtiesListItem item, Boolean showEmpty) {
            this.showEmpty = showEmpty;
            Intrinsics.checkNotNull(showEmpty);
            // Placeholder mode shows firstView and hides the title and icon; the other branch
            // reverses all three.
            if (showEmpty) {
                ((TextView) this.binding.firstView).setVisibility(View.VISIBLE);
                ((TextView) this.binding.thirdView).setVisibility(View.GONE);
                ((AppCompatImageView) this.binding.secondView).setVisibility(View.GONE);
            } else {
                ((TextView) this.binding.firstView).setVisibility(View.GONE);
                ((TextView) this.binding.thirdView).setVisibility(View.VISIBLE);
                ((AppCompatImageView) this.binding.secondView).setVisibility(View.VISIBLE);

                this.item = item;
                TextView titleTv = (TextView) this.binding.thirdView;
                // The title is "code - name", for example code 4520 and name Retail give "4520 -
                // Retail"; a null item would print "null - null".
                titleTv.setText((item != null ? item.getACTIVITYCODE() : null) + " - "
                        + (item != null ? item.getACTIVITYNAME() : null));
                ((AppCompatImageView) this.binding.secondView).setVisibility(View.VISIBLE);
            }

        }

        @Override
        public final void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            this.itemView.getContext();
            // Only taps on the view with id item_container count; this holder is the click
            // listener the constructor attached.
            if (v.getId() == R.id.item_container) {
                Boolean showEmpty = this.showEmpty;
                Intrinsics.checkNotNull(showEmpty);
                // Placeholder rows carry no item, so their taps are dropped.
                if (!showEmpty) {
                    Gson gson = new Gson();
                    // The JSON copy is stored in Constants before the listener runs, so the
                    // listener can already read it.
                    Constants.INSTANCE.setServiceObj(gson.toJson(this.item));
                    SelectionListener listener = this.listener;
                    if (listener != null) {
                        ActivtiesListItem selected = this.item;
                        // Fails if the holder was never bound to a real item.
                        Intrinsics.checkNotNull(selected);
                        listener.onActivitySelected(selected);
                    }
                }

            }
        }
    }

    /** The listed activities, under the name the activities screen uses. */
    public final ArrayList<ActivtiesListItem> getItems() {
        // Returns the live backing list, so changes made through it bypass replaceItems and
        // emptyState.
        return searchObjs;
    }
}
