/*
 * RecyclerView adapter for CardsItem rows. onCreateViewHolder inflates the card row, looks up each
 * required child view and wraps them in a CarItemBinding held by CardViewHolder. onBindViewHolder
 * fills a row from the card at that position: it loads the icon, shows the last four mask
 * characters in the view for the current language, shows the primary label when flagged and
 * attaches a click listener to the menu view. The cards list is shared state replaced through
 * setItems.
 */
package app.ewallet;

import ae.sharjah.ds.R;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.digitalsharjah_services.core.constants.Constants;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import java.util.ArrayList;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import imaging.ImageLoader;
import imaging.ImageRequest;

import app.ewallet.listeners.CardSelectionListener;

import app.ui.binding2.CarItemBinding;

import app.billing.adapter.ActionClickListener;

import unnamed.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CardsAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Replaced wholesale by setItems; getItemCount and onBindViewHolder both require it to be
     * non-null.
     */
    public List<CardsItem> cards;
    /**
     * Not set by the constructor; CardMenuClickListener reads it on each menu click and throws if
     * it is still null.
     */
    public CardSelectionListener cardActionListener;

    public CardsAdapter(FragmentActivity activity, List<CardsItem> cards) {
        this.activity = activity;
        this.cards = cards;
    }

    /** Shows a new list of cards. */
    public void setItems(List<CardsItem> items) {
        // notifyDataSetChanged makes RecyclerView rebind every visible row, so each row's menu
        // listener is rebuilt with its new position and card.
        this.cards = items;
        notifyDataSetChanged();
    }

    public int getItemCount() {
        List<CardsItem> cards = this.cards;
        Intrinsics.checkNotNull(cards);
        return cards.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = Helpers.inflateLayout(parent, "parent", R.layout.e_wallet_card_item, parent, false);
        RelativeLayout layout = (RelativeLayout) itemView;
        // missingId always holds the id of the view about to be searched for, so a null lookup
        // leaves it naming exactly that view. For example, if the card image is found but the menu
        // image is not, missingId is e_wallet_card_menu_image when the chain falls through.
        int missingId = R.id.e_wallet_card_image;
        ImageView cardImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_image);
        if (cardImage != null) {
            missingId = R.id.e_wallet_card_menu_image;
            ImageView menuImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_menu_image);
            if (menuImage != null) {
                missingId = R.id.e_wallet_card_number_ar_TV;
                TextView numberArText = (TextView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_number_ar_TV);
                if (numberArText != null) {
                    missingId = R.id.e_wallet_card_number_bullet1;
                    ImageView bullet1 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_number_bullet1);
                    if (bullet1 != null) {
                        missingId = R.id.e_wallet_card_number_bullet2;
                        ImageView bullet2 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_number_bullet2);
                        if (bullet2 != null) {
                            missingId = R.id.e_wallet_card_number_bullet3;
                            ImageView bullet3 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_number_bullet3);
                            if (bullet3 != null) {
                                missingId = R.id.e_wallet_card_number_bullet4;
                                ImageView bullet4 = (ImageView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_number_bullet4);
                                if (bullet4 != null) {
                                    missingId = R.id.e_wallet_card_number_en_TV;
                                    TextView numberEnText = (TextView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_number_en_TV);
                                    if (numberEnText != null) {
                                        missingId = R.id.e_wallet_card_primary_TV;
                                        TextView primaryText = (TextView) ViewBindings.findChildViewById(itemView, R.id.e_wallet_card_primary_TV);
                                        if (primaryText != null) {
                                            CarItemBinding binding = new CarItemBinding(layout, layout, cardImage, menuImage, numberArText,
                                                    bullet1, bullet2, bullet3, bullet4, numberEnText, primaryText, 8);
                                            return new CardViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here, so creating a row never returns null; it
        // throws with the resource name of the first missing view.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        List<CardsItem> cards = this.cards;
        // A null list or a null element makes checkNotNull throw instead of binding an empty row.
        CardsItem model = cards != null ? cards.get(position) : null;
        Intrinsics.checkNotNull(model);

        String cardIcon = model.getCardIcon();
        CarItemBinding binding = holder.binding;

        // The icon is requested only for a non-empty URL string.
        if (cardIcon != null && cardIcon.length() != 0) {
            ImageLoader imageLoader = ImageLoader.with(((ImageView) binding.carNumberText).getContext());
            Uri iconUri = Uri.parse(model.getCardIcon());
            new ImageRequest(imageLoader, iconUri).into((ImageView) binding.carNumberText);
        }
        // Only the last four digits of the card are shown
        String lastDigits = String.valueOf(model.getCardMask()).substring(String.valueOf(model.getCardMask()).length() - 4);
        ((TextView) binding.plateNumberText).setText(lastDigits);
        // lastDigits is the final four characters of the mask as a string; for example, a
        // 16-character mask ending in 1234 gives substring(12) = "1234", and a mask shorter than
        // four characters makes substring throw. The same digits go into both number views, and
        // the language check below decides which one is shown.
        TextView arabicNumberText = (TextView) binding.cityEnglishText;
        arabicNumberText.setText(lastDigits);
        // Only the exact string EN counts as English; any other value, including lowercase, shows
        // the other view. 0 and 8 are View.VISIBLE and View.GONE.
        boolean english = Intrinsics.areEqual(Constants.INSTANCE.getLanguage(), "EN");
        View englishNumberText = (TextView) binding.plateNumberText;
        if (english) {
            englishNumberText.setVisibility(0);
            arabicNumberText.setVisibility(8);
        } else {
            englishNumberText.setVisibility(8);
            arabicNumberText.setVisibility(0);
        }

        // The primary label is visible only when getPrimaryFlag equals exactly T; null or any
        // other value hides it.
        boolean primary = Intrinsics.areEqual(model.getPrimaryFlag(), "T");
        View primaryLabel = (TextView) binding.foregroundLayout;
        if (primary) {
            primaryLabel.setVisibility(0);
        } else {
            primaryLabel.setVisibility(8);
        }

        View menuImage = (ImageView) binding.cityArabicText;
        // A new listener is built on every bind and captures this position, holder, adapter and
        // card, so rows must be rebound whenever positions change.
        menuImage.setOnClickListener(new ActionClickListener(position, 2, holder, this, model));
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {

        public static final int defaultValue;

        public final CarItemBinding binding;

        static {
            defaultValue = 0;
        }

        public CardViewHolder(CarItemBinding binding) {
            super(binding.getRelativeRoot());
            this.binding = binding;
        }
    }

}
