/*
 * Shows a list of title and description rows, each row with an optional copy icon.
 * onCreateViewHolder inflates card_details_item_view and keeps its three views in a
 * CardDetailsViewHolder. onBindViewHolder then fills those views from the CardDetailsItem at the
 * same position. In English, a description can be capitalized word by word, and a description that
 * contains Arabic gets the neue_arabic_bold font.
 */
package app.adapters2;

import ae.sharjah.ds.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.MultiClickListener;
import app.navigation.CommonUiUtils;

import com.telderen.digitalsharjah_services.core.constants.Constants;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Helpers;

public final class CardDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed and not copied. getItemCount and onBindViewHolder both read this list
     * directly, so every bound position must fall within its current size.
     */
    public final List<CardDetailsItem> cards;

    // Constructor
    public CardDetailsAdapter(ArrayList cards) {
        // This is the raw ArrayList overload. Each element is later assigned to a CardDetailsItem
        // in onBindViewHolder, so the list must hold only CardDetailsItem objects or that read
        // throws a ClassCastException.
        this.cards = cards;
    }

    /** The rows as the profile screens build them (dashboard.ProfileFragment, PersonalInfoFragment2). */
    public CardDetailsAdapter(List<CardDetailsItem> cards) {
        this.cards = cards;
    }

    @Override
    public final int getItemCount() {
        return this.cards.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CardDetailsViewHolder for every view
        // type.
        CardDetailsViewHolder cardDetailsViewHolder = (CardDetailsViewHolder) holder;
        Intrinsics.checkNotNullParameter(cardDetailsViewHolder, "holder");
        CardDetailsItem item = this.cards.get(position);
        Intrinsics.checkNotNullParameter(item, "item");

        // Set title
        String title = item.title;
        // A null or empty title skips setText, so the view keeps the text it already shows.
        if (title != null && title.length() != 0) {
            cardDetailsViewHolder.titleText.setText(title);
        }

        // Handle description
        String description = item.description;
        if (description != null && description.length() != 0) {
            TextView descriptionText = cardDetailsViewHolder.descriptionText;
            // The plain text is set first so the row shows it when neither English-only step below
            // applies; the capitalized form, when chosen, overwrites it.
            descriptionText.setText(description);

            // Capitalize description if required for English
            if (Constants.INSTANCE.isEnglish() && item.isCapital) {
                descriptionText.setText(CommonUiUtils.capitalizeWords(description));
            }

            // Apply styling if the description contains Arabic text and the language is English
            if (Constants.INSTANCE.isEnglish() && CommonUiUtils.containsArabic(description)) {
                Context context = descriptionText.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "txtDescription.context");
                CommonUiUtils.styleTextView(context, descriptionText, R.font.neue_arabic_bold);
            }
        }

        // Handle copy icon visibility
        boolean shouldShowCopyIcon = item.showCopyIcon;
        // Visibility is set on both branches so that a recycled holder takes this row's state. The
        // click listener is only attached when the icon is shown, and a GONE icon receives no
        // clicks.
        if (shouldShowCopyIcon) {
            cardDetailsViewHolder.copyImage.setVisibility(View.VISIBLE);
            cardDetailsViewHolder.copyImage.setOnClickListener(new MultiClickListener(14, holder, item));
        } else {
            cardDetailsViewHolder.copyImage.setVisibility(View.GONE);
        }


    }


    // Inflate the layout and create the CardDetailsViewHolder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Helpers.inflateLayout(parent, "parent", R.layout.card_details_item_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CardDetailsViewHolder(view);
    }

    public static final class CardDetailsViewHolder extends RecyclerView.ViewHolder {
        public static final int stable = 0;
        public final TextView titleText;
        public final TextView descriptionText;
        public final ImageView copyImage;

        public CardDetailsViewHolder(View view) {
            super(view);
            // The three child views are looked up once per holder, so each bind reuses them
            // without calling findViewById again.
            titleText = (TextView) view.findViewById(R.id.txtTitle);
            descriptionText = (TextView) view.findViewById(R.id.txtDescription);
            copyImage = (ImageView) view.findViewById(R.id.imgCopy);
        }
    }
}
