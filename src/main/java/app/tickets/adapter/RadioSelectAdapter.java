package app.tickets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bindings.FavoritesBinding;

import app.tickets.model.TimeOption;

import fp.CommonTicketInterface;

import extensions.ViewUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * A RecyclerView adapter for displaying time options with radio buttons.
 */
public final class RadioSelectAdapter extends RecyclerView.Adapter {

    /**
     * Not final, because onClick swaps in a new list built from the same TimeOption objects.
     */
    public List<TimeOption> items;

    /**
     * Has to be assigned before any click, because onClick calls it directly without a null check.
     */
    public CommonTicketInterface ticketListener;

    /**
     * Constructor for the adapter.
     *
     * @param myList The list of time options to display.
     */
    public RadioSelectAdapter(List<TimeOption> myList) {
        super();
        this.items = myList; // Set the list of time options
    }

    /**
     * Returns the total number of items in the dataset held by the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Binds the data from the TimeOption model to the ViewHolder's views.
     *
     * @param holder   The ViewHolder holding the View.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RadioSelectViewHolder) holder).bind(items.get(position), position); // Bind data to the ViewHolder
    }

    /**
     * Inflates the layout for each new RadioSelectViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new RadioSelectViewHolder and inflate the layout
        return new RadioSelectViewHolder(FavoritesBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * ViewHolder class for holding and handling the UI components of each item.
     */
    public final class RadioSelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Uses the same row layout as RadioTicketAdapter: title, radioButton and lineView.
         */
        public final FavoritesBinding binding;

        /**
         * Constructor for the RadioSelectViewHolder.
         *
         * @param binding The view binding for the item layout.
         */
        public RadioSelectViewHolder(final FavoritesBinding binding) {
            super(binding.getRoot()); // Set the root view
            this.binding = binding; // Bind the layout for easier view access
        }

        /**
         * Binds data from the TimeOption model to the views.
         *
         * @param model    The TimeOption model to bind.
         * @param position The position of the item within the adapter's data set.
         */
        private void bind(final TimeOption model, int position) {
            // Set tags for views to keep track of the position
            binding.getRoot().setTag(Integer.valueOf(position));
            ((RadioButton) binding.radioButton).setTag(Integer.valueOf(position));

            // Set the label and selection state
            ((TextView) binding.title).setText(model.label);
            ((RadioButton) binding.radioButton).setChecked(model.selected);

            // Hide the divider for the last item
            if (position == items.size() - 1) {
                ViewUtils.hide((View) binding.lineView);
            }

            // Set OnClickListener for the entire item and the radio button
            binding.getRoot().setOnClickListener(this);
            ((RadioButton) binding.radioButton).setOnClickListener(this);
        }

        /**
         * Handles click events on the views to update the selection state.
         *
         * @param view The clicked view.
         */
        @Override
        public void onClick(View view) {
            // Item at the clicked view's tagged position
            TimeOption dateOption = items.get(Integer.parseInt(String.valueOf(view != null ? view.getTag() : null)));
            // The listener runs before the flags change, so the clicked option still has its
            // previous selected value. The index comes from the tag set in bind on the row and on
            // its radio button.
            ticketListener.onTimeSelected(dateOption);
            // Deselect all other options
            List<TimeOption> updatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            // This loop clears selected on every option, not just the one that was selected.
            for (TimeOption updateItem : items) {
                int x = index++;

                TimeOption item2 = updateItem;
                if (item2.selected) {
                    // Set the previously selected item to not selected
                    item2.selected = false;
                    // Update the adapter's list
                    if (dateOption != null) {
                        items.set(x, dateOption);
                    }
                    // Refreshes the row that was selected before, so it redraws with its radio
                    // button unchecked.
                    notifyItemChanged(x);
                } else {
                    // Ensure all other items are not selected
                    item2.selected = false;
                }
                updatedList.add(item2);
            }
            // Update the items list
            items = CollectionsKt.toMutableList(updatedList);

            // Set the current item as selected and update the adapter
            dateOption.selected = true;
            // The tag is parsed again. The rebuilt list keeps the same objects in the same order,
            // so this index still points at the clicked option.
            int selectedPosition = Integer.parseInt(String.valueOf(view != null ? view.getTag() : null));
            // Once this runs, the clicked option is the only one with selected set to true.
            items.set(selectedPosition, dateOption);
            // Only the previously selected row and the clicked row are redrawn.
            notifyItemChanged(selectedPosition);
        }
    }
}
