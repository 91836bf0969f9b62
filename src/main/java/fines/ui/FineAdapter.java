/*
 * Shows a list of fines in a RecyclerView, one row per entry of a private copy of the list given
 * to the constructor. Each bind fills in the fine date, a fixed title, the amount with a currency
 * string and the fine number. It also tags the radio button and the row with the adapter position.
 * Fines with a positive amount due get a radio button checked from their chosen flag and a row
 * click handler, and all other fines are display-only. getItems returns the same copy the rows are
 * drawn from.
 */
package fines.ui;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.donations.adapter.ItemClickListener;
import app.ui.binding2.MultiLayoutBinding3;

import com.telderen.digitalsharjah_services.ui.RT_road_transport.RT_012_Fine_inquiry_RT_013_fine_payemnt.pojo.FineRTDataItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for displaying fines in a list with selection and click handling.
 */
public final class FineAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<FineRTDataItem> fines;
    public FineCallback listener;
    /**
     * A copy of the constructor list made by toMutableList; item count, binding and getItems all
     * read this copy, not fines.
     */
    public ArrayList<FineRTDataItem> fineItems;

    public FineAdapter(Context context, ArrayList<FineRTDataItem> fines) {
        this.fines = fines;
        this.context = context;
        this.fineItems = new ArrayList();
        this.fineItems = (ArrayList<FineRTDataItem>) CollectionsKt.toMutableList(fines);
    }

    @Override
    public int getItemCount() {
        return fineItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MultiLayoutBinding3 binding = MultiLayoutBinding3.inflateYourAccountItem(
                LayoutInflater.from(parent.getContext()), parent);
        return new FineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        FineViewHolder fineViewHolder = (FineViewHolder) holder;
        FineRTDataItem fineItem = fineItems.get(position);

        // Intrinsics.checkNotNull throws NullPointerException on a null entry, so every list entry
        // must be non-null.
        Intrinsics.checkNotNull(fineItem); // ensure non-null
        FineRowViews binding = new FineRowViews(fineViewHolder.binding);

        // Set fine date
        binding.listView.setVisibility(View.VISIBLE);
        ((TextView) binding.listView).setText(fineItem.getFineDate());

        // Title and amount
        ((TextView) binding.titleView).setText(context.getString(R.string.fine_number));
        ((TextView) binding.headerView).setText(fineItem.getFineDueTotalAmount() + " " + context.getString(R.string.currancy));

        // Tag the radio button and its row with the position
        binding.actionButtons.setTag(position);
        // Both the radio button and the row carry the bound position as their tag, and a recycled
        // view is given its new position on every bind.
        binding.secondaryView.setTag(position);

        // Fine number
        ((TextView) binding.footerView).setText(String.valueOf(fineItem.getFineNumber()));

        // A null amount yields null here and fails the check below with a NullPointerException, so
        // every fine needs an amount.
        Double amountDue = (fineItem.getFineDueTotalAmount() != null)
                ? fineItem.getFineDueTotalAmount().doubleValue()
                : null;

        Intrinsics.checkNotNull(amountDue); // ensure non-null

        // Only a strictly positive amount makes the row selectable: 12.5 takes this branch, while
        // 0.0 or a negative amount shows the row without a radio button.
        if (amountDue > 0.0d) {
            // Show selectable fine
            binding.actionButtons.setVisibility(View.VISIBLE);
            binding.actionButtons.setClickable(true);

            // Apply selection
            ((RadioButton) binding.actionButtons).setChecked(fineItem.getChosen());

            // Handle selection click
            binding.secondaryView.setOnClickListener(fineViewHolder);
            // A View keeps a single click listener, so this ItemClickListener, built with the
            // adapter, the fine and its position, replaces the holder set on the previous line.
            binding.secondaryView.setOnClickListener(new ItemClickListener(this, fineItem, position, 5));
        } else {
            // Display only, no selection
            binding.actionButtons.setVisibility(View.INVISIBLE);
            binding.actionButtons.setClickable(false);
            binding.secondaryView.setOnClickListener(null);
        }
    }

    public final class FineViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int defaultValue = 0;

        public final MultiLayoutBinding3 binding;

        public FineViewHolder(MultiLayoutBinding3 binding) {
            // The binding's linear root becomes the holder's itemView.
            super(binding.getLinearRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
        }
    }

    /** The rows shown (fineItems), as the fines list's click listener reads them. */
    public final List<FineRTDataItem> getItems() {
        // This is the adapter's own list, not a copy, so changes made through it alter what later
        // binds read.
        return fineItems;
    }
}
