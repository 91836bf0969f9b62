package app.survey.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.presentation.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.survey.ui.EntitySelectionHandler;

import unnamed.Helpers;

import kotlin.jvm.functions.Function1;

/**
 * Searchable dropdown. Rows come from filteredItems, which filter() rebuilds from originalItems.
 * Selection comes from each item's own selected flag.
 */
public final class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.DropdownViewHolder> {
    public final List<SelectableItem> originalItems; // List to hold the original items
    public final ArrayList<SelectableItem> filteredItems; // List to hold filtered items based on search
    public final Function1<SelectableItem, Unit> onItemClick; // Callback for item click events
    /** The same callback under the name the shared click listener (ClickDispatcher kind 15) uses. */
    public final EntitySelectionHandler clickListener;
    public SelectableItem selectedItem; // Currently selected item

    public DropdownAdapter(@NonNull ArrayList<SelectableItem> originalItems,
                           EntitySelectionHandler onItemClick) {
        this.originalItems = originalItems;
        this.onItemClick = onItemClick;
        this.clickListener = onItemClick;
        // From here on, only filteredItems backs positions and getItemCount.
        this.filteredItems = new ArrayList<>(originalItems); // Initially set filtered items to contain all original items
    }

    @NonNull
    @Override
    public DropdownViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = Helpers.inflateLayout(parent, "parent", R.layout.dropdown_spinner_item, parent, false);
        return new DropdownViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DropdownViewHolder holder, int position) {
        final SelectableItem currentItem = filteredItems.get(position); // Retrieve current item based on position
        final String itemName = currentItem.itemName; // Retrieve item name

        holder.textView.setText(itemName); // Set item name to TextView
        holder.checkBox.setVisibility(View.GONE); // Hide checkbox
        // Reads the item's selected flag. Clicking does not change it here, so the callback must
        // update flags and notify.
        holder.tickView.setVisibility(currentItem.selected ? View.VISIBLE : View.GONE); // Show or hide tick view based on selection status
        final int bgColor = (currentItem.selected
                ? androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.gray_F1F1EA)
                : androidx.core.content.ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
        holder.rootLayout.setBackgroundColor(bgColor);
        // Holds the item itself, not its position, so a later filter does not shift which item is
        // reported.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(currentItem));
    }

    @Override
    public int getItemCount() {
        return filteredItems.size(); // Return the count of filtered items
    }

    /**
     * Filters the items based on the provided search text.
     * @param searchText The text used for filtering.
     * @return true if there are items after filtering, false otherwise.
     */
    public boolean filter(@NonNull String searchText) {
        // If the search text is empty, reset filteredItems to contain all original items
        if (searchText.length() == 0) {
            // An empty search restores every original item and always returns true, even when
            // originalItems is empty.
            filteredItems.clear(); // Clear the filtered items list
            filteredItems.addAll(originalItems); // Add all original items back to the filtered items list
            notifyDataSetChanged(); // Notify the adapter of dataset changes
        } else {
            final List<SelectableItem> originalItemsCopy = originalItems;
            final ArrayList<SelectableItem> resultList = new ArrayList<>();
            for (SelectableItem item : originalItemsCopy) {
                String name = item.itemName;
                // Items with a null name never match a non-empty search.
                if (name != null && kotlin.text.StringsKt.contains(name, searchText, true)) {
                    resultList.add(item);
                }
            }

            // Update the filteredItems list with the results
            filteredItems.clear();
            filteredItems.addAll(resultList);
            notifyDataSetChanged();
            // Returns false when nothing matches, so the caller can show an empty state. The list
            // is still cleared and redrawn.
            return !resultList.isEmpty();
        }
        return true;
    }

    public static final class DropdownViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;
        public final ImageView tickView;
        public final TextView textView;
        public final LinearLayout rootLayout;

        public DropdownViewHolder(@NonNull View view) {
            super(view);
            // The text view uses the platform id android.R.id.text1, not an app id, so the layout
            // must declare that id.
            this.textView = view.findViewById(android.R.id.text1);
            this.tickView = view.findViewById(R.id.imgTick);
            this.checkBox = view.findViewById(R.id.checkbox);
            this.rootLayout = view.findViewById(R.id.llMainLayout);
        }
    }
}
