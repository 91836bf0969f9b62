/*
 * Shows a list of StringHolder items in a RecyclerView, one cost_estimate_item row per item.
 * onCreateViewHolder inflates each row and wraps it in a FreeDaysBinding kept by the view holder.
 * onBindViewHolder writes the item's value, chosen by position, into the binding's value text.
 */
package app.licenses;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringHolder;
import app.ui.binding2.FreeDaysBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CostEstimateAdapter extends RecyclerView.Adapter {

    /**
     * This is the same list object passed to the constructor, not a copy. Later changes show only
     * after the adapter is notified.
     */
    public final List<StringHolder> items;

    public CostEstimateAdapter(Context context, ArrayList<StringHolder> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // An empty list gives a count of 0, so no rows are created.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CostEstimateViewHolder holder = (CostEstimateViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position must be below the list size, or get throws IndexOutOfBoundsException.
        StringHolder model = this.items.get(i);
        Intrinsics.checkNotNullParameter(model, "model");
        holder.binding.valueText.setText(model.value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = Helpers.inflateLayout(parent, "parent", R.layout.cost_estimate_item, parent, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // The layout must contain a description view. Without it, row creation fails with a
        // NullPointerException that names the missing resource.
        TextView description = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
        if (description != null) {
            return new CostEstimateViewHolder(new FreeDaysBinding(linearLayout, linearLayout, description));
        } else {
            String resourceName = inflate.getResources().getResourceName(R.id.description);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class CostEstimateViewHolder extends RecyclerView.ViewHolder {

        public final FreeDaysBinding binding;

        public CostEstimateViewHolder(FreeDaysBinding freeDaysBinding) {
            // The binding's root layout becomes the holder's itemView.
            super(freeDaysBinding.rootLayout);
            this.binding = freeDaysBinding;
        }
    }
}
