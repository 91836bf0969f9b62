/*
 * Shows filter options as chips, drawing each chip as selected or not according to whether its
 * code is in selectedCodes. The constructor preselects the catch-all option. Each chip's tap goes
 * to a MultiClickListener given this adapter and that filter, and the callback received at
 * construction is cast to a two-argument function and exposed through getOnFilterSelected. Binding
 * also rebuilds the chip's constraints, so the label is centred when no check icon shows and sits
 * after the icon when one does.
 */
package app.adapters3;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.home.callbacks.FilterRequiredActionsLambda;
import app.ui.binding.FileUtils;
import app.ui.binding2.ItemViewBinding;
import app.attachment.ui.MultiClickListener;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.FilterDataRequiredAction;

public final class FilterAdapter extends RecyclerView.Adapter {
    public final List<FilterDataRequiredAction> filters;

    public final Function2<String, List<String>, Unit> onClick;
    /**
     * Code of the last option the constructor matched as the catch-all; stays null when none
     * matched.
     */
    public String selectedCode;
    /**
     * Insertion-ordered codes drawn as selected; the set drops duplicates.
     */
    public final LinkedHashSet<String> selectedCodes;

    public FilterAdapter(ArrayList arrayList, FilterRequiredActionsLambda filterRequiredActionsLambda) {
        this.filters = arrayList;
        this.onClick = (Function2<String, List<String>, Unit>) (Function2) filterRequiredActionsLambda;
        this.selectedCodes = new LinkedHashSet();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            FilterDataRequiredAction next = (FilterDataRequiredAction) iterator.next();
            // An option counts as the catch-all if its code is ALL, its English label is All or
            // its Arabic label equals the given text, each compared ignoring case. Every match is
            // added, so two such options would both start selected.
            if (StringsKt.equals(next.getCode(), "ALL", true) || StringsKt.equals(next.getLabelEn(), "All", true) || StringsKt.equals(next.getLabelAr(), "الكل", true)) {
                this.selectedCode = next.getCode();
                this.selectedCodes.add(next.getCode());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemViewBinding binding = ItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterViewHolder holder2 = (FilterViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        FilterDataRequiredAction filterDataRequiredAction = this.filters.get(position);
        String labelEn = Constants.INSTANCE.isEnglish() ? filterDataRequiredAction.getLabelEn() : filterDataRequiredAction.getLabelAr();
        boolean z = this.selectedCodes.contains(filterDataRequiredAction.getCode());
        int size = this.filters.size();
        // True only for the final chip; for example, with 5 filters it is true at position 4.
        boolean z2 = position == size + (-1);
        Intrinsics.checkNotNullParameter(labelEn, "filterName");
        ItemViewBinding binding = holder2.binding;
        binding.label.setText(labelEn);
        TextView label = binding.label;
        Context context = label.getContext();
        ConstraintLayout clMain = binding.contentLayout;
        if (z) {
            label.setTextColor(context.getColor(R.color.white));
            clMain.setBackgroundResource(R.drawable.rectangle_60dp_radius_bluegreen);
        } else {
            label.setTextColor(context.getColor(R.color.gray_900));
            clMain.setBackgroundResource(R.drawable.rectangle_unfilled_hue_grey_500_1dp_border_radius_60dp);
        }
        View icon = binding.icon;
        // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only on selected chips.
        icon.setVisibility(z ? 0 : 8);
        // Cloned from the current layout so that only the label's links change; in ConstraintSet,
        // 6 is START and 7 is END.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.contentLayout);
        // With the icon gone, the label is tied to both sides of the container and centred between
        // them.
        if (icon.getVisibility() == 8) {
            constraintSet.connect(label.getId(), 6, clMain.getId(), 6, 0);
            constraintSet.connect(label.getId(), 7, clMain.getId(), 7, 0);
            constraintSet.centerHorizontally(label.getId(), clMain.getId());
        } else {
            // The old start and end links are cleared before the new ones are made, so the label's
            // start hangs off the icon's end with a margin of 8 instead of off the container's
            // start.
            constraintSet.clear(label.getId(), 6);
            constraintSet.clear(label.getId(), 7);
            constraintSet.connect(label.getId(), 6, icon.getId(), 7, 8);
            constraintSet.connect(label.getId(), 7, clMain.getId(), 7, 0);
        }
        constraintSet.applyTo(clMain);
        clMain.requestLayout();
        Intrinsics.checkNotNullExpressionValue(clMain, "binding.clMain");
        // A non-final chip gets 4 in both the first and the third margin argument. The final chip
        // gets 4 and 16 in English and 16 and 4 otherwise, giving a wider gap on one side at the
        // end of the row depending on language. The second argument is always 12 and the fourth is
        // always 0.
        FileUtils.setMargins(clMain, z2 ? Constants.INSTANCE.isEnglish() ? Float.valueOf(4.0f) : Float.valueOf(16.0f) : Float.valueOf(4.0f), Float.valueOf(12.0f), z2 ? Constants.INSTANCE.isEnglish() ? Float.valueOf(16.0f) : Float.valueOf(4.0f) : Float.valueOf(4.0f), Float.valueOf(0.0f));
        holder2.itemView.setOnClickListener(new MultiClickListener(23, this, filterDataRequiredAction));
    }

    @Override
    public int getItemCount() {
        return this.filters.size();
    }

    public final class FilterViewHolder extends RecyclerView.ViewHolder {

        public final ItemViewBinding binding;

        public FilterViewHolder(ItemViewBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /** onClick under the name the shared click listener calls. */
    public final Function2<String, List<String>, Unit> getOnFilterSelected() {
        return onClick;
    }
}
