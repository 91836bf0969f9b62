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

import app.tickets.model.DateOption;

import fp.CommonTicketInterface;

import extensions.ViewUtils;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * A RecyclerView adapter for displaying date options with radio buttons.
 */
public final class RadioTicketAdapter extends RecyclerView.Adapter {

    /**
     * Not final, because onClick replaces this list with a new one built from the same option
     * objects.
     */
    public List<DateOption> items;

    /**
     * Must be set before the first click, since onClick calls it without a null check.
     */
    public CommonTicketInterface ticketListener;

    /**
     * Constructor for the adapter.
     *
     * @param myList The list of date options to display.
     */
    public RadioTicketAdapter(List<DateOption> myList) {

        super();
        items = myList; // Set the list of date options
    }

    /**
     * Returns the total number of items in the dataset held by the adapter.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Binds the data from the DateOption model to the ViewHolder's views.
     *
     * @param holder   The ViewHolder holding the View.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RadioTicketViewHolder) holder).bind(items.get(position), position); // Bind data to the ViewHolder
    }

    /**
     * Inflates the layout for each new RadioTicketViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new RadioTicketViewHolder and inflate the layout
        return new RadioTicketViewHolder(FavoritesBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    /**
     * ViewHolder class for holding and handling the UI components of each item.
     */
    public final class RadioTicketViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The layout is shared with RadioSelectAdapter and exposes title, radioButton and
         * lineView.
         */
        public final FavoritesBinding binding;

        /**
         * Constructor for the RadioTicketViewHolder.
         *
         * @param binding The view binding for the item layout.
         */
        public RadioTicketViewHolder(final FavoritesBinding binding) {

            super(binding.getRoot()); // Set the root view
            this.binding = binding; // Bind the layout for easier view access
        }

        /**
         * Binds data from the DateOption model to the views.
         *
         * @param model    The DateOption model to bind.
         * @param position The position of the item within the adapter's data set.
         */
        private void bind(final DateOption model, int position) {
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
            DateOption dateOption = items.get(Integer.parseInt(String.valueOf(view != null ? view.getTag() : null)));
            // The listener is called before any selected flag changes, so it sees the clicked
            // option in its old state. The position is taken from the tag written in bind, and
            // both the row and its radio button carry the same tag.
            ticketListener.onDateSelected(dateOption);
            // Deselect all other options
            List<DateOption> updatedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int index = 0;
            // Every option has selected cleared here, whether or not it was selected before.
            for (DateOption updateItem : items) {
                int x = index++;

                DateOption item2 = updateItem;
                if (item2.selected) {
                    // Set the previously selected item to not selected
                    item2.selected = false;
                    // Update the adapter's list
                    if (dateOption != null) {
                        items.set(x, dateOption);
                    }
                    // Only the row that was selected before is refreshed here, so its radio button
                    // redraws unchecked.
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
            // The position is read from the tag again. The new list holds the same objects in the
            // same order, so the index still points at the clicked option.
            int selectedPosition = Integer.parseInt(String.valueOf(view != null ? view.getTag() : null));
            // After this step exactly one option, the clicked one, has selected set to true.
            items.set(selectedPosition, dateOption);
            // Only the old and new selected rows are redrawn, not the whole list.
            notifyItemChanged(selectedPosition);
        }
    }

}
