/*
 * Lists upcoming tickets as tappable rows that show "title . subtitle" and a reference number.
 * onCreateViewHolder inflates upcoming_tickets_item and requires four children: an arrow image,
 * the reference number, the subtitle and the title. If any is absent, it throws with the name of
 * the first missing id. onBindViewHolder fills these views and attaches a ClickDispatcher that
 * receives this adapter and the item. When the app language is not English, the arrow image is
 * swapped for another drawable.
 */
package app.tickets;

import accessibility.AccessibilityHelper;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.ClickDispatcher;
import app.tickets.model.UpcomingTicketItem;
import app.ui.binding2.KeyValueItemBinding;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import diagnostics.events.DiagnosticsCallback;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingTicketsAdapter extends RecyclerView.Adapter {
    /**
     * Used as passed; the adapter does not copy it, so later changes to the list need a notify
     * call to show.
     */
    public final List<UpcomingTicketItem> items;

    /**
     * Public and not set in this class; the row click listener receives this adapter rather than
     * the field.
     */
    public DiagnosticsCallback presenter;

    public UpcomingTicketsAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UpcomingTicketViewHolder upcomingTicketViewHolder = (UpcomingTicketViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(upcomingTicketViewHolder, "holder");
        UpcomingTicketItem upcomingTicketItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(upcomingTicketItem, "model");
        KeyValueItemBinding keyValueItemBinding = upcomingTicketViewHolder.binding;
        // The tag is refreshed on every bind so recycled rows report their current position.
        keyValueItemBinding.getLayout().setTag(Integer.valueOf(position));
        ((TextView) keyValueItemBinding.extraView).setText(upcomingTicketItem.title + " . " + upcomingTicketItem.subtitle);
        ((TextView) keyValueItemBinding.recyclerView).setText(upcomingTicketItem.referenceNumber);
        // Every row takes the same branch for the current language, so recycled rows never need
        // the arrow reset.
        if (!Constants.INSTANCE.isEnglish()) {
            ((ImageView) keyValueItemBinding.textKeyView).setImageResource(2131231681);
        }
        // ClickDispatcher kind 18 gets this adapter and the bound item, so the tap acts on the
        // item itself.
        keyValueItemBinding.getLayout().setOnClickListener(new ClickDispatcher(18, this, upcomingTicketItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = AccessibilityHelper.inflate(viewGroup, R.layout.upcoming_tickets_item, viewGroup, false);
        // missingId holds the id being looked up, so the exception names the first child that is
        // absent, starting with arrow_iv.
        int missingId = R.id.arrow_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_iv);
        if (imageView != null) {
            missingId = R.id.reference_number;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.reference_number);
            if (textView != null) {
                missingId = R.id.subTitleTv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subTitleTv);
                if (textView2 != null) {
                    missingId = R.id.titleTv;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.titleTv);
                    if (textView3 != null) {
                        // The cast assumes the inflated root is a ConstraintLayout.
                        return new UpcomingTicketViewHolder(new KeyValueItemBinding((ConstraintLayout) view, imageView, textView, textView2, textView3));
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
    public final class UpcomingTicketViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final KeyValueItemBinding binding;

        public UpcomingTicketViewHolder(KeyValueItemBinding keyValueItemBinding) {
            super(keyValueItemBinding.getLayout());
            this.binding = keyValueItemBinding;
        }
    }
}
