/*
 * Shows a row of selectable filter chips, one per StatusActivities item, and tracks which chips
 * are selected in a shared, insertion-ordered set of positions plus an optional preselected code.
 * Callers add chips through setStatusList or appendItems, which can move the selection to the chip
 * whose code matches. Taps reach the view holder's selectPosition, which edits the position set
 * and redraws every row. onBindViewHolder reads both the set and the code to pick the selected
 * styling. It then recalculates the label constraints, so the label sits after a visible tick or
 * is centered when there is none.
 */
package app.recycler.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.activities.pojo.StatusActivities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ItemViewBinding;

import androidx.viewbinding.ViewBindings;

import unnamed.ViewInflater;

public final class FilterChipAdapter extends RecyclerView.Adapter<FilterChipAdapter.FilterViewHolder> {
    /**
     * appendItems changes this list in place, so the list given to the constructor must accept
     * additions.
     */
    public final List<StatusActivities> items;
    public final Function2<String, List<StatusActivities>, Unit> clickListener;
    /**
     * Holds the code set by appendItems; a row whose code equals it is drawn as selected even if
     * its position is not in selectedPositions. Null turns the code match off.
     */
    public String selectedCode;
    /**
     * Read on every bind and passed by value to the click listeners, so a change only reaches rows
     * that are bound after it.
     */
    public boolean enabled;
    /**
     * selectPosition never leaves this set empty: when the last non-zero position is removed,
     * position 0 is put back.
     */
    public final Set<Integer> selectedPositions;

    public FilterChipAdapter(ArrayList<StatusActivities> items, Function2<String, List<StatusActivities>, Unit> clickListener) {
        this.items = items;
        this.clickListener = clickListener;
        // the first position starts out selected
        Integer[] initialPositions = {0};
        // A LinkedHashSet keeps positions in the order they were added; mapCapacity(1) sizes the
        // backing table for the single starting entry.
        LinkedHashSet<Integer> positions = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        kotlin.collections.CollectionsKt.addAll(positions, initialPositions);
        selectedPositions = positions;
        enabled=true;
    }

    public final void appendItems(String preselectedCode, List<StatusActivities> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Duplicates are found with contains, so they depend on how StatusActivities defines
        // equality; items already present keep their place and are not added again.
        List<StatusActivities> uniqueNewItems = new ArrayList<>();
        for (StatusActivities item : newItems) {
            if (!this.items.contains(item)) {
                uniqueNewItems.add(item);
            }
        }
        this.items.addAll(uniqueNewItems);
        // Stored even when null, and null turns off the code match in onBindViewHolder.
        this.selectedCode = preselectedCode;
        if (preselectedCode != null) {
            // select the item whose code matches the preselected one
            Iterator<StatusActivities> it = this.items.iterator();
            // Stays -1 when no item's code matches, and in that case the current selection is left
            // as it is.
            int preselectedPosition = -1;
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(it.next().getCode(), preselectedCode)) {
                    preselectedPosition = index;
                    break;
                } else {
                    index++;
                }
            }
            if (preselectedPosition != -1) {
                this.selectedPositions.clear();
                this.selectedPositions.add(Integer.valueOf(preselectedPosition));
            }
        }
        // A full refresh is needed because both the item count and the selection may have changed.
        notifyDataSetChanged();
    }


    public final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintLayout container;
        public final TextView labelView;
        public final ImageView tickView;

        public FilterViewHolder(ItemViewBinding binding) {
            super(binding.root);
            ConstraintLayout constraintLayout = binding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clMain");
            this.container = constraintLayout;
            TextView textView = binding.label;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.txtFilter");
            this.labelView = textView;
            ImageView imageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgTick");
            this.tickView = imageView;
        }

        // centers the label when the tick is hidden, otherwise places it after the tick
        public final void applyConstraints() {
            ConstraintSet set = new ConstraintSet();
            set.clone(this.container);
            // 8 is View.GONE; in ConstraintSet, 6 and 7 are the START and END sides.
            if (this.tickView.getVisibility() == 8) {
                set.connect(this.labelView.getId(), 6, this.container.getId(), 6, 0);
                set.connect(this.labelView.getId(), 7, this.container.getId(), 7, 0);
                set.centerHorizontally(this.labelView.getId(), this.container.getId());
            } else {
                set.clear(this.labelView.getId(), 6);
                set.clear(this.labelView.getId(), 7);
                // When the tick is shown, the label's start is tied to the tick's end with an
                // 8-pixel margin, and the label's end is tied to the container's end.
                set.connect(this.labelView.getId(), 6, this.tickView.getId(), 7, 8);
                set.connect(this.labelView.getId(), 7, this.container.getId(), 7, 0);
            }
            // Writes the new constraints back onto the container; requestLayout then makes the
            // container measure itself again with them.
            set.applyTo(this.container);
            this.container.requestLayout();
        }

        // position 0 can't be selected together with the other positions
        public final void selectPosition(int position) {
            // The empty code stops the code match in onBindViewHolder for items with a non-empty
            // code, so from here on the position set alone decides.
            FilterChipAdapter.this.selectedCode = "";
            if (position == 0) {
                FilterChipAdapter.this.selectedPositions.clear();
                FilterChipAdapter.this.selectedPositions.add(0);
            } else {
                // Non-zero positions toggle on and off. Starting from {0}: tap 2 gives {2}, tap 3
                // gives {2,3}, tap 2 gives {3}, and tapping 3 empties the set, so 0 is added back
                // and the result is {0}.
                if(FilterChipAdapter.this.selectedPositions.contains(position)){       //if selected then deselect
                    FilterChipAdapter.this.selectedPositions.remove(position);
                }else{
                    FilterChipAdapter.this.selectedPositions.add(position);                  //add selected
                    FilterChipAdapter.this.selectedPositions.remove(0);
                }
                if (FilterChipAdapter.this.selectedPositions.isEmpty()) {
                    FilterChipAdapter.this.selectedPositions.add(0);
                }
            }
            // Every row is rebound because selecting one chip can deselect others, such as
            // position 0.
            FilterChipAdapter.this.notifyDataSetChanged();
        }
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, "parent", R.layout.item_button, parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId names the view still being looked up, so the exception reports whichever one
        // is absent, the tick or the label.
        int missingId = R.id.imgTick;
        ImageView tick = (ImageView) ViewBindings.findChildViewById(view, R.id.imgTick);
        if (tick != null) {
            missingId = R.id.txtFilter;
            TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.txtFilter);
            if (label != null) {
                ItemViewBinding binding = new ItemViewBinding(layout, layout, tick, label, 5);
                return new FilterViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        StatusActivities item = this.items.get(position);
        // A row is selected when its position is in the set, or when a preselected code is stored
        // and equals this item's code.
        boolean isSelected = this.selectedPositions.contains(position) || (this.selectedCode != null && Intrinsics.areEqual(item.getCode(), this.selectedCode));
        boolean isClickable = this.enabled;
        Intrinsics.checkNotNullParameter(item, "item");
        Function2<String, List<StatusActivities>, Unit> listener = this.clickListener;
        Intrinsics.checkNotNullParameter(listener, "clickListener");
        String label = Constants.INSTANCE.isEnglish() ? item.getLabelEn() : item.getLabelAr();
        // A missing label in the current language becomes empty text, and the next line then hides
        // the label view (0 is VISIBLE, 8 is GONE).
        if(label==null)label="";
        holder.labelView.setText(label);
        holder.labelView.setVisibility(label != null && label.length() != 0 ? 0 : 8);
        if (isSelected) {
            holder.tickView.setVisibility(View.VISIBLE);
            holder.labelView.setTextColor(holder.labelView.getContext().getColor(R.color.white));
            holder.container.setBackgroundResource(R.drawable.rectangle_60dp_radius_bluegreen);
            // Runs after the tick visibility is set, because the constraints depend on it.
            holder.applyConstraints();
        } else {
            holder.tickView.setVisibility(8);
            holder.labelView.setTextColor(holder.labelView.getContext().getColor(R.color.gray_900));
            holder.container.setBackgroundResource(R.drawable.rectangle_unfilled_hue_grey_500_1dp_border_radius_60dp);
            holder.applyConstraints();
        }
        holder.labelView.setSelected(isSelected);

        // The label and the whole chip each get a listener built from the same row data; the last
        // argument tells the two apart.
        holder.labelView.setOnClickListener(new ItemClickListener(isClickable, holder, position, listener, item,
                FilterChipAdapter.this, 0));
        holder.container.setOnClickListener(new ItemClickListener(isClickable, holder, position, listener, item,
                FilterChipAdapter.this, 1));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** The status filter's chips, as the list's status handler hands them in. */
    public final void setStatusList(String preselectedCode, List<StatusActivities> newItems) {
        appendItems(preselectedCode, newItems);
    }
}
