/*
 * Adapter that shows a list of strings in a RecyclerView, one disclaimer row per entry. Each row
 * is inflated from the disclaimer item layout, wrapped in a binding and held by the inner view
 * holder, which onBindViewHolder fills with the string at that position.
 */
package disclaimer;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.SimpleRowBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.Helpers;

import androidx.viewbinding.ViewBindings;

public final class DisclaimerAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list reference as passed; the Context argument is not kept.
     */
    public final List<String> items;

    public DisclaimerAdapter(Context context, ArrayList myList) {
        items = myList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = Helpers.inflateLayout(parent, "parent", R.layout.general_disclaimer_item, parent, false);
        TextView description = (TextView) ViewBindings.findChildViewById(itemView, R.id.description);
        // A layout without the description view fails right away, with the missing ID's resource
        // name in the message.
        if (description == null) {
            String resourceName = itemView.getResources().getResourceName(R.id.description);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SimpleRowBinding binding = new SimpleRowBinding((LinearLayout) itemView, description, 2);
        return new DisclaimerViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DisclaimerViewHolder holder = (DisclaimerViewHolder) viewHolder;
        // The position indexes items directly, so it must be below getItemCount, which is the list
        // size.
        String description = items.get(position);
        holder.binding.textView.setText(description);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class DisclaimerViewHolder extends RecyclerView.ViewHolder {
        public final SimpleRowBinding binding;

        public DisclaimerViewHolder(SimpleRowBinding binding) {
            // The binding's root view becomes the item view that RecyclerView recycles.
            super(binding.root);
            this.binding = binding;
        }
    }
}
