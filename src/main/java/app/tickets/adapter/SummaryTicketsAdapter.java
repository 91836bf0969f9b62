/*
 * Shows a flat list of key/value text rows, one per summary ticket, and serves as the inner list
 * of each summary section. onCreateViewHolder inflates the row layout, checks that its title and
 * value views exist, and wraps them in a binding. bind copies the ticket's title and value into
 * those two views.
 */
package app.tickets.adapter;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ep.SummaryTicket;

import accessibility.AccessibilityHelper;

import app.ui.binding2.KeyValueRowBinding;

import androidx.viewbinding.ViewBindings;

public final class SummaryTicketsAdapter extends RecyclerView.Adapter {
    public final List<SummaryTicket> items;

    public SummaryTicketsAdapter(List<SummaryTicket> myList) {

        super();
        items = myList; // Set the list of items
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SummaryTicketsViewHolder) holder).bind(items.get(position)); // Bind data to the ViewHolder
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AccessibilityHelper.inflate(parent, R.layout.summary_tickets_item, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Tracks the id being looked up so that the exception below can name whichever of title or
        // value is absent.
        int missingId = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
        if (title != null) {
            missingId = R.id.value;
            TextView value = (TextView) ViewBindings.findChildViewById(view, R.id.value);
            if (value != null) {
                // The root ConstraintLayout is passed as both of the binding's first two
                // arguments.
                return new SummaryTicketsViewHolder(new KeyValueRowBinding(layout, layout, title, value, 2));
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final class SummaryTicketsViewHolder extends RecyclerView.ViewHolder {

        public final KeyValueRowBinding binding;

        public SummaryTicketsViewHolder(final KeyValueRowBinding binding) {

            // binding.root is the inflated row, so the holder's itemView is that ConstraintLayout.
            super(binding.root); // Set the root view
            this.binding = binding; // Bind the layout for easier view access
        }

        // Bind data from SummaryTicket to the views
        private void bind(final SummaryTicket model) {
            // Both texts are set on every bind because a recycled row still shows the previous
            // ticket's values until they are overwritten.
            binding.titleText.setText(model.title);
            binding.valueText.setText(model.value);
        }
    }
}
