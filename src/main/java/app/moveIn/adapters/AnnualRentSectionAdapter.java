/*
 * Shows a list of strings as numbered rows, each with its text and a 1-based index, and hides the
 * divider under the final row. onCreateViewHolder inflates the row layout, checks that its three
 * child views exist and wraps them in a FavoritesBinding kept by the holder; onBindViewHolder
 * reads that binding back to fill in each row. The list is stored as given and is never changed
 * here.
 */
package app.moveIn.adapters;

import ae.sharjah.ds.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bindings.FavoritesBinding;
import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AnnualRentSectionAdapter extends RecyclerView.Adapter {
    public final List<String> items;

    public final class AnnualRentSectionHolder extends RecyclerView.ViewHolder {
        public AnnualRentSectionHolder(final FavoritesBinding binding) {
            super((View) binding.getRoot());
            this.binding = binding;
        }

        public final FavoritesBinding binding;
    }

    public AnnualRentSectionAdapter(final List<String> items) {
        this.items = items;
    }

    /** The review screens hand the rent amounts over as an untyped list of texts. */
    public AnnualRentSectionAdapter(final java.util.ArrayList items) {
        // The cast is unchecked, so each element is only checked as a String when its row is
        // bound.
        this((List<String>) items);
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the list reference is null rather than reporting zero
        // rows.
        Intrinsics.checkNotNull(this.items);
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String value = this.items != null ? this.items.get(position) : null;
        Intrinsics.checkNotNull(value);
        FavoritesBinding binding = ((AnnualRentSectionAdapter.AnnualRentSectionHolder) holder).binding;
        View divider = (View) binding.divider;
        // the last row has no divider below it
        boolean isLast = this.items != null && position == this.items.size() - 1;
        // 8 and 0 are View.GONE and View.VISIBLE; with three items only position 2 hides its
        // divider, and its index text reads " 3".
        divider.setVisibility(isLast ? 8 : 0);
        ((TextView) binding.indexView).setText(" " + (position + 1));
        ((TextView) binding.valueView).setText(value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.annual_rent_section_item, parent, false);
        // missingId is moved to each id just before that view is looked up, so when a lookup
        // returns null the exception names the first missing view.
        int missingId = R.id.count;
        TextView countView = (TextView) ViewBindings.findChildViewById(view, R.id.count);
        if (countView != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.state;
            TextView stateView = (TextView) ViewBindings.findChildViewById(view, R.id.state);
            if (stateView != null) {
                missingId = R.id.view_rent;
                View divider = ViewBindings.findChildViewById(view, R.id.view_rent);
                if (divider != null) {
                    FavoritesBinding binding = new FavoritesBinding(rootLayout, countView, rootLayout, stateView, divider, 3);
                    return new AnnualRentSectionAdapter.AnnualRentSectionHolder(binding);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
