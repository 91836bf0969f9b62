/*
 * Shows wallet cards in a RecyclerView, one CardsItem per row, indexed directly by position. Each
 * row loads the card icon through a shared Glide request builder when an icon URL is present. It
 * shows the last four characters of the card mask in a fixed dark color, shows the primary marker
 * only when the primary flag is "T", and shows the name only when it is non-empty. Clicks on the
 * card view or on the row root both reach onCardClick with that row's item through
 * CardClickListener.
 */
package app.ewallet.cards;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import java.util.List;

import app.ui.binding2.WalletCardItemBinding;
import com.bumptech.glide.RequestBuilder;
import imageloader.GlideManagerProvider;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import textstyle.TextStyles;

public final class CardsAdapter2 extends RecyclerView.Adapter<CardsAdapter2.CardViewHolder> {

    /**
     * The item count is the size of this list, and each position reads its element directly.
     */
    public final List<CardsItem> cards;

    /**
     * The card click handler.
     */
    public final Function1<CardsItem , Unit>
            onCardClick;

    public CardsAdapter2(
        List<CardsItem> cards,
            Function1<CardsItem , Unit> onCardClick) {
        // Only cards is checked, so a null onCardClick surfaces only when a card is clicked.
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
        this.onCardClick = onCardClick;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An empty list binds nothing; otherwise the position must lie in 0 to size minus 1.
        if (!cards.isEmpty()) {
            final CardsItem item = cards.get(position);
            Intrinsics.checkNotNull(item);

            // A null or empty icon URL skips loading, so a recycled row keeps whatever image it
            // already shows.
            if (item.getCardIcon() == null || item.getCardIcon().length() == 0) {
            } else {
                RequestBuilder requestBuilder = null;
                // Creates the shared provider on first bind, and every later bind reuses it.
                if (GlideManagerProvider.instance == null) {
                    GlideManagerProvider.instance = new GlideManagerProvider();
                }
                GlideManagerProvider glideManagerProvider = GlideManagerProvider.instance;
                if (glideManagerProvider != null) {
                    ImageView imageView = (ImageView) holder.binding.imgCard;
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.imgCard.context");
                    // When no manager comes back, requestBuilder stays null and loadIcon does
                    // nothing.
                    GlideManagerProvider manager = glideManagerProvider.getManager(context);
                    if (manager != null) {
                        requestBuilder = manager.requestBuilder;
                    }
                }
                loadIcon(holder, requestBuilder, item);
            }

            // String.valueOf turns a null mask into the text "null", which is then shown as is.
            String str = String.valueOf(item.getCardMask());
            // Keeps the last four characters: "1234567812345678" becomes "5678". For a short mask
            // such as "12" the start index is clamped from -2 to 0, so "12" is shown whole.
            int length = str.length() - 4;
            String substring = str.substring(length >= 0 ? length : 0);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            int parseColor = Color.parseColor("#2D363D");
            TextView textView = holder.binding.txtCardNumber;
            Context context2 = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "binding.txtCardNumber.context");
            textView.setText(TextStyles.colored(parseColor, context2, substring));
            holder.binding.txtCardNumber.setVisibility(View.VISIBLE);

            ((TextView) holder.binding.txtCardType).setVisibility(!Intrinsics.areEqual(item.getPrimaryFlag() , "T") ? View.GONE : View.VISIBLE);
            TextView textView2 = holder.binding.txtCardName;
            // The name view is hidden for a null or empty name; setText below still runs in both
            // cases.
            boolean z = !(item.getCardName() == null || item.getCardName().length() == 0);
            textView2.setVisibility(!z ? View.GONE : View.VISIBLE);
            holder.binding.txtCardName.setText(item.getCardName());
            // The card view gets type 0 and the row root gets type 1, and both call onCardClick
            // with the same item.
            holder.binding.cardRoot.setOnClickListener(new CardClickListener(this , item , 0));
            ((ConstraintLayout) holder.binding.rootView).setOnClickListener(new CardClickListener(this , item , 1));

        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row layout is inflated through the generated binding, using the parent's context.
        final WalletCardItemBinding itemBinding =
                WalletCardItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent);
        return new CardViewHolder(itemBinding);
    }
    /**
     * Builds a Glide request for the icon URI, center-crops it and loads it into imgCard. A null
     * builder or a null result at any step stops silently with no image change.
     */
    private void loadIcon(CardViewHolder holder ,
                          RequestBuilder requestBuilder ,
                          CardsItem item) {
        if (requestBuilder != null) {
            RequestBuilder<?> iconSpec =
                    requestBuilder
                            .load(Uri.parse(item
                                    .getCardIcon()));
            if (iconSpec != null) {
                RequestBuilder<?> spec = (RequestBuilder) ((RequestBuilder) iconSpec)
                        .transform(new CenterCrop());
                if (spec != null) {
                    ImageView image = (ImageView) holder.binding.imgCard;
                    spec.into(image);
                }
            }
        }
    }

    /**
     * Holds the generated row binding; the holder's item view is binding.backgroundView.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * The data binding.
         */
        public final WalletCardItemBinding binding;

        public CardViewHolder(WalletCardItemBinding binding) {
            super(binding.backgroundView);
            this.binding = binding;
        }
    }
}
