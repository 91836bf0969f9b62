/*
 * Shows a list of suggested top-up amounts as tappable rows, each a single text view holding the
 * amount. onCreateViewHolder inflates the row layout and wraps it in a binding held by the view
 * holder. onBindViewHolder then styles each row: a chosen item gets the green bordered background
 * with white text, any other item gets the gray rounded background with dark text. It also
 * attaches a click handler for that item and position. The adapter and the caller share the
 * amounts list.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.donations.adapter.ItemClickListener;
import app.ewallet.listeners.SuggestedAmountListener;
import app.ui.binding2.SimpleRowBinding;
import unnamed.ViewInflater;
import androidx.viewbinding.ViewBindings;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.SuggestedAmountDataItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedAmountAdapter extends RecyclerView.Adapter {
    /**
     * Needed at bind time to look up the drawables and colors for each row.
     */
    public final Activity activity;
    public SuggestedAmountListener clickListener;
    public List<SuggestedAmountDataItem> amounts;

    public SuggestedAmountAdapter(FragmentActivity activity, ArrayList arrayList) {
        this.activity = activity;
        // The list is kept by reference, so the caller's later edits to it show once the adapter
        // is notified.
        this.amounts = arrayList;
    }

    /** For a caller holding the amounts as a List (the wallet top-up sheet). */
    public SuggestedAmountAdapter(FragmentActivity activity, List<SuggestedAmountDataItem> list) {
        this.activity = activity;
        this.amounts = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List<SuggestedAmountDataItem> list = this.amounts;
        Intrinsics.checkNotNull(list);
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder suggestedAmountViewHolder, int i3) {
        SuggestedAmountViewHolder suggestedAmountViewHolder2 = (SuggestedAmountViewHolder) suggestedAmountViewHolder;
        Intrinsics.checkNotNullParameter(suggestedAmountViewHolder2, "holder");
        List<SuggestedAmountDataItem> list = this.amounts;
        // A null list gives a null item and the check below throws, and a position past the end
        // throws from get.
        SuggestedAmountDataItem suggestedAmountDataItem = list != null ? list.get(i3) : null;
        Intrinsics.checkNotNull(suggestedAmountDataItem);
        SimpleRowBinding simpleRowBinding = suggestedAmountViewHolder2.binding;
        // Both branches set background and text color, because a recycled holder keeps the look it
        // had before; without the else, a reused row could stay green.
        if (suggestedAmountDataItem.isChosen()) {
            simpleRowBinding.titleText.setBackground(this.activity.getDrawable(R.drawable.border_green_background_button));
            TextView textView = simpleRowBinding.titleText;
            Activity activity = this.activity;
            textView.setTextColor(activity.getColor(R.color.white));
        } else {
            simpleRowBinding.titleText.setBackground(this.activity.getDrawable(R.drawable.rectangle_filled_big_corner_radius_hue_gray_400));
            TextView textView2 = simpleRowBinding.titleText;
            Activity activity2 = this.activity;
            textView2.setTextColor(activity2.getColor(R.color.gray_900));
        }
        simpleRowBinding.titleText.setText(String.valueOf(suggestedAmountDataItem.getDsAmount()));
        // Built on every bind, capturing this item and position i3 together with the value 11.
        simpleRowBinding.titleText.setOnClickListener(new ItemClickListener(this, suggestedAmountDataItem, i3, 11));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i3) {
        View inflate = ViewInflater.inflate(viewGroup, "parent", R.layout.e_wallet_topup_item, viewGroup, false);
        // The text view is looked up by id on the inflated root, whose type is taken to be
        // LinearLayout.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.topup_suggest_amount_tv);
        if (textView != null) {
            return new SuggestedAmountViewHolder(new SimpleRowBinding((LinearLayout) inflate, textView, 1));
        }
        // A row layout without that id fails at once, and the message names the missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.topup_suggest_amount_tv)));
    }

    public final class SuggestedAmountViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final SimpleRowBinding binding;

        public SuggestedAmountViewHolder(SimpleRowBinding simpleRowBinding) {
            super(simpleRowBinding.root);
            this.binding = simpleRowBinding;
        }
    }
}
