package app.ewallet.cards;

import android.view.View;

import com.telderen.digitalsharjah_services.ui.other_common_screens.e_wallet.pojo.CardsItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click on a wallet card row to the adapter's onCardClick callback, passing the card
 * this listener was built for. CardsAdapter2 creates one listener with type 0 for the card view
 * and one with type 1 for the row root.
 */
public final class CardClickListener implements View.OnClickListener {

    /**
     * The card item associated
     * with a list item.
     */
    public final CardsItem card;
    /**
     * The recycler view adapter.
     */
    public final CardsAdapter2 adapter;
    /**
     * Type code chosen by CardsAdapter2: 0 for the card view and 1 for the row root.
     */
    public final int type;

    public CardClickListener(
            CardsAdapter2 adapter,
            CardsItem card,
            int type) {
        this.type = type;
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public void onClick(final View v) {
        switch (type) {
            case 0:
                // The null checks fail with a named exception before the callback runs.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");
                adapter.onCardClick.invoke(card);
                break;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");
                adapter.onCardClick.invoke(card);
                break;

        }
    }
}
