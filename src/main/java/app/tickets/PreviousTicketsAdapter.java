/*
 * Lists past tickets. Each row shows "title . subtitle", the reference number and a status badge.
 * onCreateViewHolder inflates previous_tickets_item, checks that its four required child views
 * exist, and wraps them in a MultiLayoutBinding2 held by PreviousTicketViewHolder.
 * onBindViewHolder fills those views from the item at the position. The badge's text, text colour
 * and background depend only on the status string, which is either COMPLETED, CANCELLED, or
 * anything else.
 */
package app.tickets;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.tickets.model.PreviousTicketItem;
import app.ui.binding2.MultiLayoutBinding2;

import colors.ColorResources;

import accessibility.AccessibilityHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousTicketsAdapter extends RecyclerView.Adapter {
    /**
     * Used for the string, colour and drawable lookups during bind.
     */
    public final Context context;
    /**
     * Taken as passed and read live by getItemCount and each bind, so changes to the list show
     * only after the caller notifies the adapter.
     */
    public final List<PreviousTicketItem> items;

    public PreviousTicketsAdapter(Context context, ArrayList arrayList) {
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PreviousTicketViewHolder previousTicketViewHolder = (PreviousTicketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(previousTicketViewHolder, "holder");
        PreviousTicketItem previousTicketItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(previousTicketItem, "model");
        MultiLayoutBinding2 multiLayoutBinding2 = previousTicketViewHolder.binding;
        // The position tag is refreshed on each bind so recycled rows report their current item.
        multiLayoutBinding2.asConstraintLayout().setTag(Integer.valueOf(position));
        ((TextView) multiLayoutBinding2.firstView).setText(previousTicketItem.title + " . " + previousTicketItem.subtitle);
        ((TextView) multiLayoutBinding2.thirdView).setText(previousTicketItem.referenceNumber);
        // An exact, case-sensitive match; a null status fails both checks and falls through to the
        // expired badge.
        if (Intrinsics.areEqual(previousTicketItem.status, "COMPLETED")) {
            TextView textView = (TextView) multiLayoutBinding2.fourthView;
            textView.setText(this.context.getString(R.string.checked_in));
            textView.setTextColor(this.context.getColor(R.color.dark_green));
            Object palette = ColorResources.palette;
            Context context = this.context;
            textView.setBackground(ColorResources.AccountHistoryClickListener.getBackground(context, R.drawable.rectangle_pale_bluish_green_45dp_border));
            // Returning here skips the fallback styling below, which would otherwise overwrite
            // this badge.
            return;
        }
        if (Intrinsics.areEqual(previousTicketItem.status, "CANCELLED")) {
            TextView textView2 = (TextView) multiLayoutBinding2.fourthView;
            textView2.setText(this.context.getString(R.string.cancelled));
            textView2.setTextColor(this.context.getColor(R.color.blue_bayoux));
            Object palette2 = ColorResources.palette;
            Context context2 = this.context;
            textView2.setBackground(ColorResources.AccountHistoryClickListener.getBackground(context2, R.drawable.rectangle_alice_blue_45dp_border));
            return;
        }
        // The fallback for every other status, including null and differently cased strings such
        // as "completed", all of which show the expired badge with white text.
        TextView textView3 = (TextView) multiLayoutBinding2.fourthView;
        textView3.setText(this.context.getString(R.string.expired));
        textView3.setTextColor(this.context.getColor(R.color.white));
        Object palette3 = ColorResources.palette;
        Context context3 = this.context;
        textView3.setBackground(ColorResources.AccountHistoryClickListener.getBackground(context3, R.drawable.rectangle_pale_reddish_pink_45dp_border));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = AccessibilityHelper.inflate(viewGroup, R.layout.previous_tickets_item, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first absent
        // child. For example, if reference_number exists but subTitleTv does not, the message
        // names subTitleTv.
        int missingId = R.id.reference_number;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.reference_number);
        if (textView != null) {
            missingId = R.id.subTitleTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subTitleTv);
            if (textView2 != null) {
                missingId = R.id.ticketStatus;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ticketStatus);
                if (textView3 != null) {
                    missingId = R.id.titleTv;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                    if (textView4 != null) {
                        // The cast assumes the inflated root is a ConstraintLayout.
                        return new PreviousTicketViewHolder(new MultiLayoutBinding2((ConstraintLayout) view, textView, textView2, textView3, textView4, 14));
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the layout must contain all four ids.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Wraps the binding's root as the item view so bind can reach each child directly.
     */
    public final class PreviousTicketViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        public PreviousTicketViewHolder(MultiLayoutBinding2 multiLayoutBinding2) {
            super(multiLayoutBinding2.asConstraintLayout());
            this.binding = multiLayoutBinding2;
        }
    }
}
