/*
 * Shows FAQ entries as expandable rows and narrows them with a text filter. Two lists are kept:
 * `all` holds every FAQ passed to setList, and `items` holds the rows on screen, which the filter
 * refills from `all`. Binding picks the English or Arabic question and answer from
 * Constants.getLanguage(). Each row's open or closed state lives on its FaqsItem. The adapter-wide
 * `expanded` flag is written just before each updateExpansion call and read by it, so those two
 * steps must stay together.
 */
package app.adapters;

import ae.sharjah.ds.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.Faq;
import com.telderen.digitalsharjah_services.ui.other_common_screens.menu.model.pojo.FaqsItem;

import java.util.ArrayList;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends RecyclerView.Adapter {
    /**
     * Hand-off from onBindViewHolder and onClick to updateExpansion. It holds the state of
     * whichever row was last bound or tapped, not of any one row, so it only has meaning right
     * after it is set.
     */
    public boolean expanded;
    /**
     * Rows currently shown, in the same order as `all`. getItemCount and binding index into this
     * list, so filtering refills it and leaves `all` alone.
     */
    public final ArrayList items = new ArrayList();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Builds each row from the faqitemview layout; the null check fails fast if no view came
        // back.
        View view = Helpers.inflateLayout(viewGroup, "parent", R.layout.faqitemview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FaqViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(faqViewHolder, "holder");
        final FaqsItem faqsItem = (FaqsItem) this.items.get(i);
        Intrinsics.checkNotNullParameter(faqsItem, "faqItem");
        String str;
        // Only the exact code "EN" selects English, and any other language value falls back to the
        // Arabic text. A null Faq sets null, which shows as empty text.
        if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
            Faq faq = faqsItem.getFaq();
            str = faq != null ? faq.getQuestionEn() : null;
        } else {
            Faq faq2 = faqsItem.getFaq();
            str = faq2 != null ? faq2.getQuestionAr() : null;
        }
        faqViewHolder.titleView.setText(str);
        if (Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN")) {
            Faq faq3 = faqsItem.getFaq();
            str = faq3 != null ? faq3.getAnswerEn() : null;
        } else {
            Faq faq4 = faqsItem.getFaq();
            str = faq4 != null ? faq4.getAnswerAr() : null;
        }
        faqViewHolder.detailsView.setText(str);
        // A null flag counts as collapsed, so items that were never tapped start closed.
        Boolean isViewExpanded = faqsItem.isViewExpanded();
        FaqAdapter faqAdapter = FaqAdapter.this;
        if (isViewExpanded != null) {
            faqAdapter.expanded = isViewExpanded.booleanValue();
        } else {
            faqAdapter.expanded = false;
        }
        // Reads the `expanded` value just written, so a recycled holder is redrawn to match this
        // item rather than the row it showed before.
        faqViewHolder.updateExpansion();
    }

    public final class FaqViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView arrowView;
        public final ConstraintLayout contentLayout;
        public final TextView detailsView;
        public final TextView titleView;

        public FaqViewHolder(View view) {
            super(view);
            View titleFound = view.findViewById(R.id.txtTitle);
            Intrinsics.checkNotNullExpressionValue(titleFound, "itemView.findViewById(R.id.txtTitle)");
            TextView textView = (TextView) titleFound;
            this.titleView = textView;
            View outerFound = view.findViewById(R.id.clOuter);
            Intrinsics.checkNotNullExpressionValue(outerFound, "itemView.findViewById(R.id.clOuter)");
            ConstraintLayout constraintLayout = (ConstraintLayout) outerFound;
            this.contentLayout = constraintLayout;
            View arrowFound = view.findViewById(R.id.imgArrow);
            Intrinsics.checkNotNullExpressionValue(arrowFound, "itemView.findViewById(R.id.imgArrow)");
            ImageView imageView = (ImageView) arrowFound;
            this.arrowView = imageView;
            View detailsFound = view.findViewById(R.id.txtDetails);
            Intrinsics.checkNotNullExpressionValue(detailsFound, "itemView.findViewById(R.id.txtDetails)");
            TextView textView2 = (TextView) detailsFound;
            this.detailsView = textView2;
            // Only the title and the arrow listen for taps.
            textView.setOnClickListener(this);
            imageView.setOnClickListener(this);
            // 8 is View.GONE, so every new holder starts collapsed with a down arrow until
            // updateExpansion runs.
            constraintLayout.setVisibility(8);
            imageView.setImageResource(R.drawable.keyboard_arrow_down);
        }

        public final void updateExpansion() {
            boolean isExpanded = FaqAdapter.this.expanded;
            ImageView imageView = this.arrowView;
            TextView textView = this.titleView;
            ConstraintLayout constraintLayout = this.contentLayout;
            // When expanded, the content is shown (0 is View.VISIBLE), the title turns bold and
            // the arrow points up. When collapsed, the content is hidden, the title returns to
            // regular and the arrow points down. The details style is only set on expand.
            if (isExpanded) {
                constraintLayout.setVisibility(0);
                textView.setTextAppearance(R.style.archivo_body_large_bold);
                this.detailsView.setTextAppearance(R.style.archivo_body_large_regular);
                imageView.setImageResource(R.drawable.keyboard_arrow_up_gray_900);
                return;
            }
            constraintLayout.setVisibility(8);
            textView.setTextAppearance(R.style.archivo_body_large_regular);
            imageView.setImageResource(R.drawable.keyboard_arrow_down);
        }

        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // getAdapterPosition maps the tapped holder back to its entry in the filtered `items`
            // list.
            FaqsItem clickedItem = (FaqsItem) FaqAdapter.this.items.get(getAdapterPosition());
            // Toggle from the tapped item's own state, not from the last bound item
            FaqAdapter.this.expanded = !Boolean.TRUE.equals(clickedItem.isViewExpanded());
            // Stored on the item so a later rebind, such as after scrolling or filtering, restores
            // the same state.
            clickedItem.setViewExpanded(FaqAdapter.this.expanded);
            updateExpansion();
        }
    }

    /** All FAQs of the screen; the shown items are those the filter keeps. */
    private java.util.List<FaqsItem> all = new ArrayList<>();

    public final java.util.List<FaqsItem> getList() {
        return all;
    }

    /**
     * Keeps the given list itself as `all`, without copying it, and shows every entry, dropping
     * any earlier filter result.
     */
    public final void setList(java.util.List<FaqsItem> list) {
        all = list;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** Keeps the FAQs whose question, in the app's language, contains the query (ignoring case). */
    public final android.widget.Filter getFilter() {
        return new android.widget.Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null or blank query becomes empty and keeps every item. Otherwise the match is
                // a case-insensitive substring test: the query "  Pay " becomes "pay" and keeps
                // "How to Pay?". Once a query is given, items with no Faq or no question in the
                // current language drop out.
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                ArrayList<FaqsItem> kept = new ArrayList<>();
                // Scans `all` rather than `items`, so widening a query brings back rows that an
                // earlier query removed.
                for (FaqsItem item : all) {
                    Faq faq = item.getFaq();
                    String question = faq == null ? null
                            : Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN") ? faq.getQuestionEn() : faq.getQuestionAr();
                    if (query.isEmpty() || (question != null && question.toLowerCase().contains(query))) {
                        kept.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = kept;
                results.count = kept.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // android.widget.Filter delivers results here on the main thread. The shown list
                // is refilled in place and the whole list is redrawn.
                items.clear();
                items.addAll((java.util.List) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
